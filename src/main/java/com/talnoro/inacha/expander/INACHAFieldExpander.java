/*
 * Converts an INACHA field between a colon-delimited string and a tree of message nodes. Expansion
 * looks up the INACHA schema from the static schema provider. When the field has no text, it
 * builds an empty payload from the schema's first root. Otherwise the record layout manager breaks
 * the text into colon-separated tokens, the first token picks a record layout, and each later
 * token becomes one child node. Collapse reads the first child of the node and joins its meta type
 * and its children's expressions with colons.
 */
package com.talnoro.inacha.expander;

import com.talnoro.a3.a3GUI.editor.messageeditor.MessageSchemaPropertyListener;
import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.a3.a3utils.MessageFieldNodes;
import com.talnoro.a3.a3utils.fieldexpander.api.AbstractCollapsibleFieldExpander;
import com.talnoro.a3.a3utils.fieldexpander.api.AbstractFieldExpander;
import com.talnoro.a3.a3utils.fieldexpander.api.CollapseSettings;
import com.talnoro.a3.a3utils.fieldexpander.api.ExpandSettings;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderProperties;
import com.talnoro.inacha.INACHAPluginConstants;
import com.talnoro.inacha.nls.GHMessages;
import com.talnoro.records.RecordField;
import com.talnoro.records.RecordLayout;
import com.talnoro.records.RecordLayoutManager;
import com.talnoro.schema.Root;
import com.talnoro.schema.Schema;
import com.talnoro.schema.StaticSchemaProvider;
import com.talnoro.schema.mapping.MappingParams;
import com.talnoro.schema.mapping.MessageSchemaApplicator;
import com.talnoro.schema.mapping.MessageSchemaMapper;
import com.talnoro.type.NativeTypes;
import com.talnoro.utils.ObservableMap;

/**
 * The INACHA field expander implementation.
 */
public class INACHAFieldExpander extends AbstractCollapsibleFieldExpander {

	/**
	 * Property keys under which the properties editor stores the padding text and the right-align
	 * flag; the factory reports both as this expander's property names.
	 */
	public static final String INACHA_TEXTPADDING_PREF = "inacha.padding.text"; //$NON-NLS-1$
	public static final String INACHA_RALIGN_PREF = "inacha.align.right"; //$NON-NLS-1$

	/**
	 * Defaults are no padding text and left alignment.
	 */
	public static final String DEFAULT_TEXTPADDING = "";
	public static final boolean DEFAULT_RALIGN = false; // left align by default

	protected INACHAFieldExpander(FieldExpanderProperties properties) {
		super(properties);
	}

	@Override
	protected AbstractFieldExpander.Result collapse(MessageFieldNode node, CollapseSettings settings) {

		// Only the first child is read as the payload: its meta type becomes the leading token and
		// each of its children adds one token, with a null expression written as empty, so a
		// payload of type T with children a, null and c gives T:a::c.
		MessageFieldNode payload = (MessageFieldNode) node.getChild(0);
		StringBuilder buffer = new StringBuilder();
		buffer.append(payload.getMetaType());
		buffer.append(":"); //$NON-NLS-1$

		for (int i = 0; i < payload.getChildCount(); i++) {
			MessageFieldNode child = (MessageFieldNode) payload.getChild(i);
			String nodeContents = child.getExpression(settings.isGetValue());
			if (nodeContents == null) {
				nodeContents = ""; //$NON-NLS-1$
			}
			buffer.append(nodeContents);
			// The separator is skipped after the last child so no trailing colon is written; with
			// no children the result is just the meta type followed by one colon.
			if (i < payload.getChildCount() - 1) {
				buffer.append(":"); //$NON-NLS-1$
			}
		}

		if (node.getParent() == null) {
			MessageFieldNode tmpParent = MessageFieldNodes.create();
			tmpParent.setSchemaName(node.getSchemaName());
			tmpParent.addChild(node);
		}

		return success(buffer.toString());
	}

	@Override
	protected void doExpandField(MessageFieldNode node, ExpandSettings ctx) throws Exception {
		final String value = node.getExpression();

		// The schema is looked up by the text of the INACHA schema type; without it expansion
		// cannot go on and fails with a localised message.
		final Schema schema = StaticSchemaProvider.getSchemaProvider().getSchema(INACHAPluginConstants.SCHEMA_TYPE.text());
		if (schema == null) {
			throw new Exception(GHMessages.INACHAFieldExpander_fieldNotBeExpandedException);
		}

		// A null or empty expression yields a fresh payload built from the schema's first root;
		// any other text is parsed into nodes.
		if (value == null || value.length() <= 0) {
			final Root headerRoot = schema.getRoots().getChild(0);
			X_buildNewPayload(schema, ctx.getContextInfo(), node, headerRoot);
		} else {
			X_createExpandedNodes(schema, value, node, ctx.getContextInfo());
		}
	}

	/**
	 * Create a new node in the tree
	 * 
	 * @param schema
	 *            The schema for the message.
	 * @param value
	 *            The string representation of the field.
	 * @param parentNode
	 *            The parent node.
	 * @param info
	 *            context info.
	 */
	private void X_createExpandedNodes(Schema schema, String value, MessageFieldNode parentNode, ObservableMap info) {

		// Token 0 selects the record layout, and token i from 1 onward is paired with layout field
		// i-1, so the tokens 5, AA, BB give two children named after the layout's first two
		// fields.
		String[] fields = RecordLayoutManager.getFields(value, ":"); //$NON-NLS-1$

		RecordLayout layout = RecordLayoutManager.getInstance().getRecordLayout(fields[0]);

		// The root is found by the layout's name and is read again after mapping, so the layout
		// name must match a schema root.
		Root root = (Root) schema.getRoots().getChild(layout.getName());

		MessageFieldNode node = parentNode.createNewNode();
		node.setName(layout.getName());
		node.setMetaType(layout.getId());
		node.setSchemaName(schema.getName());
		node.setExpression(null, NativeTypes.MESSAGE.getInstance());
		node.setValue(null, NativeTypes.MESSAGE.getInstance());

		for (int i = 1; i < fields.length; i++) {
			MessageFieldNode child = node.createNewNode();
			child.setSchemaName(schema.getName());
			RecordField recordField = layout.getField(i - 1);
			child.setName(recordField.getName());
			child.setMetaType(recordField.getId());
			child.setExpression(fields[i], NativeTypes.STRING.getInstance());
			child.setValue(fields[i], NativeTypes.STRING.getInstance());
			node.addChild(child);
		}

		// Mapping runs after every child is attached, so it sees the complete record.
		MessageSchemaMapper.mapToSchema(this.getProperties().getSchemaProvider(), node);

		// Set after mapping, this replaces the layout id given earlier with the meta type of the
		// root's referenced definition.
		node.setMetaType(root.getReferencedDefinition().getMetaType());
		node.setSchemaName(schema.getName());

		// The node is attached to the parent only once it is fully built.
		parentNode.addChild(node);
	}

	/**
	 * Create a new payload from the metadata node, add a fully populated node
	 * to the tree.
	 * 
	 * @param schema
	 *            The schema for the message.
	 * @param info
	 *            context information.
	 * @param parentNode
	 *            The parent node.
	 * @param root
	 *            The metadata for the payload.
	 */
	private void X_buildNewPayload(Schema schema, ObservableMap info, MessageFieldNode parentNode, Root root) {

		//generate a new node
		final MessageFieldNode node = parentNode.createNewNode();
		node.setSchemaName(schema.getName());

		// The parameters erase existing content and carry a listener built from the context info;
		// the applicator then fills the node from the root's metadata.
		final MappingParams context = new MappingParams(schema, root).erase().with(null, new MessageSchemaPropertyListener(info));
		MessageSchemaApplicator.apply(node, context);

		// As in the parse path, the final meta type comes from the root's referenced definition.
		node.setMetaType(root.getReferencedDefinition().getMetaType());
		node.setSchemaName(schema.getName());

		parentNode.addChild(node);
	}
}
