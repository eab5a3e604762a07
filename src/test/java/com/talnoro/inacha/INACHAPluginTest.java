/*
 * Checks what startup gives the host: the registered record layouts, the five extension instances
 * and the ids that tie them together. It also checks the schema built from the layouts and the
 * recogniser's scores. Each test starts a fresh plug-in in startPlugin. Layouts are looked up
 * through the layout manager by their group name, not through the plug-in.
 */
package com.talnoro.inacha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnoro.a3.a3utils.contentrecognition.api.AbstractStringContentRecogniser;
import com.talnoro.a3.a3utils.contentrecognition.api.ContentRecognitionPlugin;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderPlugin;
import com.talnoro.a3.a3utils.nodeformatters.api.NodeFormatterFeature;
import com.talnoro.a3.a3utils.nodeprocessing.api.NodeProcessorPlugin;
import com.talnoro.a3.plugins.A3Extension;
import com.talnoro.inacha.schema.INACHASchemaSource;
import com.talnoro.records.RecordField;
import com.talnoro.records.RecordLayout;
import com.talnoro.records.RecordLayoutManager;
import com.talnoro.schema.AssocDef;
import com.talnoro.schema.Definition;
import com.talnoro.schema.Schema;

import java.util.List;
import java.util.ResourceBundle;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Start-up, the schema and content recognition, as the host reaches them through the plug-in.
 */
class INACHAPluginTest {

	/**
	 * Replaced before every test, so no plug-in state is shared between tests.
	 */
	private INACHAPlugin m_plugin;

	@BeforeEach
	void startPlugin() throws Exception {
		m_plugin = new INACHAPlugin();
		m_plugin.startup();
	}

	@Test
	void startupRegistersLayoutsAndExtensions() {
		List<RecordLayout> layouts = RecordLayoutManager.getInstance().getRecordLayouts("inacha.record.layout");
		// 45 layouts are expected, the same count as the schema's roots and definitions checked
		// below.
		assertEquals(45, layouts.size());
		for (RecordLayout layout : layouts) {
			int width = 0;
			for (RecordField field : layout.getFields()) {
				width += field.getLength();
			}
			// The summed field lengths must come to 94, the record width the processor pads and
			// cuts to. The layout's name labels any failure.
			assertEquals(94, width, layout.getName());
		}

		int count = 0;
		for (A3Extension extension : m_plugin.getExtensions()) {
			assertNotNull(m_plugin.getInstance(extension.getID()), extension.getID());
			count++;
		}
		// Counts every extension the plug-in lists, so adding or dropping one changes this number.
		assertEquals(5, count);
		assertInstanceOf(INACHASchemaSource.class, m_plugin.getInstance("inacha.schemasource.plugin"));
		FieldExpanderPlugin expander = assertInstanceOf(FieldExpanderPlugin.class, m_plugin.getInstance("inacha.fieldexpander.plugin"));
		ContentRecognitionPlugin recogniser = assertInstanceOf(ContentRecognitionPlugin.class, m_plugin.getInstance("inacha.contentrecognition.plugin"));
		NodeProcessorPlugin processor = assertInstanceOf(NodeProcessorPlugin.class, m_plugin.getInstance("inacha.nodeprocessor.plugin"));
		// The formatter joins the other parts by their ids.
		NodeFormatterFeature formatter = assertInstanceOf(NodeFormatterFeature.class, m_plugin.getInstance("inacha.nodeformatter.plugin"));
		assertEquals(expander.getID(), formatter.getFieldExpanderID());
		assertEquals(recogniser.getRecogniser().getID(), formatter.getContentRecogniserID());
		assertEquals(processor.getFactory().getID(), formatter.getNodeProcessorID());
		// A null id and an unknown id both give null rather than an exception.
		assertNull(m_plugin.getInstance(null));
		assertNull(m_plugin.getInstance("inacha.unknown"));

		// The description is read from the message bundle, not written into the plug-in.
		assertEquals(ResourceBundle.getBundle("com.talnoro.inacha.nls.GHMessages").getString("INACHAPlugin_description"), m_plugin.getDescription());
	}

	@Test
	void schemaHasOneRootAndDefinitionPerLayout() throws Exception {
		INACHASchemaSource source = (INACHASchemaSource) m_plugin.getInstance("inacha.schemasource.plugin");
		// refreshSchema is called here with a null argument.
		Schema schema = source.refreshSchema(null);

		assertEquals("INACHA", schema.getName());
		assertEquals("#String", schema.getScalars().getChild("#String").getID());
		// One root and one definition for each of the 45 layouts. Root 0 is the file header.
		assertEquals(45, schema.getRoots().getChildCount());
		assertEquals(45, schema.getDefinitions().getChildCount());
		assertEquals("FILE HEADER RECORD", schema.getRoots().getChild(0).getName());

		Definition entry = schema.getRoots().getChild("ENTRY DETAIL RECORD").getReferencedDefinition();
		assertEquals("inacha.entrydetail", entry.getMetaType());
		AssocDef recordType = entry.getChildren().get(0);
		// The first field of the entry detail definition is fixed to "6". This matches the "6"
		// that follows the metatype in the entry strings of the other tests.
		assertTrue(recordType.isValueFixed());
		assertEquals("6", recordType.getValue());
		assertFalse(entry.getChildren().get(1).isValueFixed());

		// The text returned for the metatype with its ".5" suffix names the field PAYMENT AMOUNT.
		assertTrue(source.convertMetaType("inacha.addenda#1.5").contains("PAYMENT AMOUNT"));
	}

	@Test
	void recognisesRecordsThatStartWithOneFiveOrSeven() {
		AbstractStringContentRecogniser recogniser = ((ContentRecognitionPlugin) m_plugin.getInstance("inacha.contentrecognition.plugin")).getRecogniser();
		// 93 spaces after one leading character make 94 characters in all.
		String rest = " ".repeat(93);

		assertEquals(10, recogniser.getConfidence("1" + rest));
		assertEquals(10, recogniser.getConfidence("5" + rest));
		assertEquals(10, recogniser.getConfidence("7" + rest));
		assertEquals(0, recogniser.getConfidence("6" + rest));
		// One character too many, 95 in all, scores 0 even with a leading 1.
		assertEquals(0, recogniser.getConfidence("1" + rest + " "));
	}
}
