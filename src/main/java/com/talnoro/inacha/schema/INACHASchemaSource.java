/*
 * Provides the record schema by loading the schema file bundled with the plugin, then adding a
 * definition and root for each record layout of this plugin's layout type. Each layout field
 * becomes a fixed-name child that must occur exactly once and is typed by a shared string scalar.
 * Field defaults become fixed values. Meta types carry the layout and field ids, which
 * convertMetaType hands back to RecordLayoutManager.
 */
package com.talnoro.inacha.schema;

import com.talnoro.inacha.INACHAPluginConstants;
import com.talnoro.inacha.nls.GHMessages;
import com.talnoro.records.RecordField;
import com.talnoro.records.RecordLayout;
import com.talnoro.records.RecordLayoutManager;
import com.talnoro.schema.AssocDef;
import com.talnoro.schema.Definition;
import com.talnoro.schema.FixedSchemaSource;
import com.talnoro.schema.Root;
import com.talnoro.schema.Scalar;
import com.talnoro.schema.Schema;
import com.talnoro.schema.SchemaElementFactory;
import com.talnoro.schema.SchemaWarningHandler;
import com.talnoro.utils.EclipseUtils;

import java.net.URL;
import java.util.List;

public class INACHASchemaSource extends FixedSchemaSource {
    /**
     * Resolved against the plugin's own bundle by getURL.
     */
    private static final String INACHA_MESSAGE_SCHEMA_FILE = "schemas/INACHA.gsc";


    public INACHASchemaSource() {
        super(INACHAPluginConstants.SCHEMA_TYPE);
        setDisplayName(GHMessages.INACHASchemaSource_inachaRecordSource);
    }

    public URL getURL() {
        return EclipseUtils.findURL("com.talnoro.inacha",
                INACHA_MESSAGE_SCHEMA_FILE);
    }

    /**
     * Meta types set below are layout and field ids, so conversion asks RecordLayoutManager for
     * the info behind that id.
     */
    public String convertMetaType(String metaInfo) {
        return RecordLayoutManager.getInstance().getInfo(metaInfo);
    }
    
    @Override
    public Schema refreshSchema(SchemaWarningHandler handler) throws Exception {
        // The records are added on every refresh, after the base class has read the bundled schema
        // file.
        return X_loadRecords(super.refreshSchema(handler));
    }

    private Schema X_loadRecords(Schema loadSchema) {
        loadSchema.setName(getID());
        // One scalar with ID "#String" is shared by every field's AssocDef.
        Scalar scalar = SchemaElementFactory.createScalar("String", "#String");
        loadSchema.getScalars().addChild(scalar);

        List<RecordLayout> layouts = RecordLayoutManager.getInstance().getRecordLayouts(INACHAPluginConstants.INACHA_RECORD_LAYOUT_TYPE);
        for (RecordLayout recordLayout : layouts) {
            
            Definition definition = SchemaElementFactory.createDefinition();
            definition.setID(recordLayout.getName());
            definition.setMetaType( recordLayout.getId());
            
            for (RecordField recordField : recordLayout.getFields()) {
                AssocDef def = SchemaElementFactory.createAssocDef();
                // Field names are fixed so users cannot rename record fields.
                def.setNameFixed(true);
                def.setName(recordField.getName());
                def.setMetaType(recordField.getId());
                // A field with a default value gets that value fixed; fields without one stay
                // editable.
                if (recordField.getDefaultValue() != null) {
                    def.setValueFixed(true);
                    def.setValue(recordField.getDefaultValue());
                }
                def.setID("#String");
                // Exactly one occurrence per field keeps each record's field count and order the
                // same as its layout's.
                def.setMinOccurs(1);
                def.setMaxOccurs(1);
                definition.addChild(def);
            }
            // Minimum and maximum child counts equal the layout's field count, so a record must
            // contain every field.
            definition.setMinChild(recordLayout.getNumberOfFields());
            definition.setMaxChild(recordLayout.getNumberOfFields());
            // The root takes the layout name, the same string used as the definition ID.
            Root root = SchemaElementFactory.createRoot(recordLayout.getName());
            loadSchema.getRoots().addChild(root);
            loadSchema.getDefinitions().addChild(definition);
            
        }
        
        return loadSchema;
    }

}
