/*
 * Builds an expander as the host does: the plug-in is started, its schema source is registered
 * with the shared provider, and the expander is made from the factory. The tests check that
 * colon-separated record text expands to a record node with one child per field and collapses back
 * to the same text. They also drive the Swing settings editor: properties go in, its components
 * are found by type and edited, and properties come out.
 */
package com.talnoro.inacha.expander;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.a3.a3utils.MessageFieldNodes;
import com.talnoro.a3.a3utils.fieldexpander.api.AbstractFieldExpanderFactory;
import com.talnoro.a3.a3utils.fieldexpander.api.CollapseSettings;
import com.talnoro.a3.a3utils.fieldexpander.api.ExpandSettings;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderPlugin;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderProperties;
import com.talnoro.a3.a3utils.fieldexpander.api.IFieldExpander;
import com.talnoro.a3.a3utils.fieldexpander.api.IFieldExpanderPropertiesEditor;
import com.talnoro.inacha.INACHAPlugin;
import com.talnoro.schema.SchemaSource;
import com.talnoro.schema.StaticSchemaProvider;
import com.talnoro.utils.ObservableMap;

import java.awt.Component;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Expanding and collapsing records, and the expander's settings editor.
 */
class INACHAFieldExpanderTest {

	/**
	 * The metatype comes first, then 13 values. Empty values sit between adjacent colons, and
	 * there are 13 values to match the 13 children expected.
	 */
	private static final String ENTRY = "inacha.entrydetail:6:22:02100002:1:12345:150:REF::::1:02100002:0000001";

	private AbstractFieldExpanderFactory m_factory;
	private IFieldExpander m_expander;

	@BeforeEach
	void startPlugin() throws Exception {
		INACHAPlugin plugin = new INACHAPlugin();
		plugin.startup();
		StaticSchemaProvider provider = StaticSchemaProvider.getSchemaProvider();
		provider.registerSchemaSource((SchemaSource) plugin.getInstance("inacha.schemasource.plugin"));
		m_factory = ((FieldExpanderPlugin) plugin.getInstance("inacha.fieldexpander.plugin")).getFactory();
		m_expander = m_factory.createFieldExpanderInstance(new FieldExpanderProperties(provider));
	}

	/**
	 * Returns the top node; the record node is its first child.
	 */
	private MessageFieldNode X_expand(String text) throws Exception {
		MessageFieldNode node = MessageFieldNodes.create();
		node.setExpression(text, null);
		m_expander.expandField(node, new ExpandSettings(new ObservableMap()));
		return node;
	}

	@Test
	void entryDetailExpandsAndCollapsesBack() throws Exception {
		MessageFieldNode node = X_expand(ENTRY);
		MessageFieldNode record = node.getChild(0);

		assertEquals("ENTRY DETAIL RECORD", record.getName());
		assertEquals(13, record.getChildCount());
		assertEquals("USD AMOUNT", record.getChild(5).getName());
		// Child 5 is the sixth value after the metatype: 6, 22, 02100002, 1, 12345, then 150.
		assertEquals("150", record.getChild(5).getExpression());
		assertEquals("SEQUENCE NUMBER", record.getChild(12).getName());
		// The round trip keeps the metatype prefix and every empty value.
		assertEquals(ENTRY, m_expander.collapseField(node, new CollapseSettings(true)).getText());
	}

	@Test
	void emptyTextExpandsToFileHeaderWithDefaults() throws Exception {
		// Empty text selects the file header layout and fills every field from its default.
		MessageFieldNode record = X_expand("").getChild(0);

		assertEquals("FILE HEADER RECORD", record.getName());
		assertEquals("inacha.fileheader", record.getMetaType());
		assertEquals(13, record.getChildCount());
		assertEquals("094", record.getChild(7).getExpression());
		// The leading space in the default is kept in the expression.
		assertEquals(" 021000021", record.getChild(2).getExpression());
	}

	@Test
	void editorShowsEditsAndHandsBackSettings() {
		IFieldExpanderPropertiesEditor editor = m_factory.createEditor();
		// A null schema provider is enough for the editor, which only reads the string properties.
		FieldExpanderProperties properties = new FieldExpanderProperties(null);
		properties.put(INACHAFieldExpander.INACHA_TEXTPADDING_PREF, "*");
		properties.put(INACHAFieldExpander.INACHA_RALIGN_PREF, "true");
		editor.setFieldExpanderProperties(properties);

		JTextField padding = null;
		JCheckBox rightAlign = null;
		// Finds the fields by type. If the panel held more than one text field or check box, the
		// last one would win. If it held none, the assertions below would meet null.
		for (Component component : editor.getComponent().getComponents()) {
			if (component instanceof JTextField) {
				padding = (JTextField) component;
			} else if (component instanceof JCheckBox) {
				rightAlign = (JCheckBox) component;
			}
		}
		assertEquals("*", padding.getText());
		assertTrue(rightAlign.isSelected());

		AtomicInteger changes = new AtomicInteger();
		editor.setChangeListener(e -> changes.incrementAndGet());
		// setText replaces the document's text, which can raise more than one change, so the check
		// below asks for at least two.
		padding.setText("0");
		// Clicking moves the box from selected to not selected, which is why "false" is read back
		// below.
		rightAlign.doClick();
		assertTrue(changes.get() >= 2);

		FieldExpanderProperties edited = editor.getFieldExpanderProperties();
		assertEquals("0", edited.get(INACHAFieldExpander.INACHA_TEXTPADDING_PREF));
		assertEquals("false", edited.get(INACHAFieldExpander.INACHA_RALIGN_PREF));
	}
}
