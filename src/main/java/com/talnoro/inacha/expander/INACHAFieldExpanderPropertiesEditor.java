package com.talnoro.inacha.expander;

import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderProperties;
import com.talnoro.a3.a3utils.fieldexpander.api.IFieldExpanderPropertiesEditor;
import com.talnoro.inacha.INACHAPluginConstants;
import com.talnoro.inacha.nls.GHMessages;

import info.clearthought.layout.TableLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The INACHAFieldExpanderPropertiesEditor is a GUI panel that is used by the
 * message editor to set, edit and display the properties of an INACHA field
 * expander.
 */
public class INACHAFieldExpanderPropertiesEditor extends JPanel implements IFieldExpanderPropertiesEditor {

	private JCheckBox m_rightAlign;
	private JTextField m_txtpadding;
	private FieldExpanderProperties m_properties;
	private ChangeListener m_changeListener = null;

	/**
	 * Public constructor. Builds the panel and registers its listeners.
	 */
	public INACHAFieldExpanderPropertiesEditor() {
		// Must run before addListeners(), which attaches to widgets built here.
		buildPanel();
		addListeners();
	}

	/**
	 * Add listeners to the appropriate widgets in the panel.
	 */
	private void addListeners() {
		m_rightAlign.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				X_fireChangeEvent();
			}
		});

		// Every edit fires a change, including the setText() in setFieldExpanderProperties(). The
		// checkbox fires only on user action, because setSelected() raises no ActionEvent.
		m_txtpadding.getDocument().addDocumentListener(new DocumentListener() {

			@Override
			public void removeUpdate(DocumentEvent e) {
				X_fireChangeEvent();
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				X_fireChangeEvent();
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				X_fireChangeEvent();
			}
		});
	}

	/**
	 * Add INACHA field expander properties to the panel and format it all.
	 */
	private void buildPanel() {
		// Three columns (label, 5px gap, fill) and seven rows with 5px gaps. Widgets use rows 2
		// and 4 only.
		double[][] fieldSize =
				{ { TableLayout.PREFERRED, 5, TableLayout.FILL }, // Columns 
				{ TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED, 5, TableLayout.PREFERRED } }; // Rows

		setLayout(new TableLayout(fieldSize));

		m_txtpadding = new JTextField();
		// Wrapping in <html> makes Swing render the tooltip text as HTML.
		m_txtpadding.setToolTipText(new StringBuilder("<html>").append(INACHAPluginConstants.PADDING_CHARACTER_TOOLTIP).append("</html>") //$NON-NLS-1$ //$NON-NLS-2$
				.toString());

		m_rightAlign = new JCheckBox(INACHAPluginConstants.RIGHT_ALIGN);
		m_rightAlign.setToolTipText(new StringBuilder("<html>").append(INACHAPluginConstants.RALIGN_FRAGMENT_TOOLTIP).append("</html>") //$NON-NLS-1$ //$NON-NLS-2$
				.toString());

		add(new JLabel(GHMessages.INACHAFieldExpanderPropertiesEditor_textPadding), "0,2"); //$NON-NLS-1$
		add(m_txtpadding, "2,2"); //$NON-NLS-1$
		// The checkbox spans columns 0 to 2 of row 4.
		add(m_rightAlign, "0,4, 2, 4"); //$NON-NLS-1$
	}

	@Override
	public String getTitle() {
		return "INACHA"; //$NON-NLS-1$
	}

	@Override
	public JComponent getComponent() {
		return this;
	}

	@Override
	public FieldExpanderProperties getFieldExpanderProperties() {
		// Widget values are copied back on each call. Returns null until properties have been set.
		if (m_properties != null) {
			m_properties.put(INACHAFieldExpander.INACHA_TEXTPADDING_PREF, m_txtpadding.getText());
			m_properties.put(INACHAFieldExpander.INACHA_RALIGN_PREF, Boolean.toString(m_rightAlign.isSelected()));
		}
		return m_properties;
	}

	@Override
	public void setFieldExpanderProperties(FieldExpanderProperties properties) {
		// The properties must not be null.
		m_properties = properties;

		m_txtpadding.setText(properties.get(INACHAFieldExpander.INACHA_TEXTPADDING_PREF));
		// A missing or non-"true" value gives false, which means left aligned.
		m_rightAlign.setSelected(Boolean.valueOf(properties.get(INACHAFieldExpander.INACHA_RALIGN_PREF)));
	}

	/**
	 * Send a signal to the listeners of the fact that something has changed.
	 */
	private void X_fireChangeEvent() {
		// Only one listener is held. setChangeListener() replaces any earlier one.
		if (m_changeListener != null) {
			m_changeListener.stateChanged(new ChangeEvent(this));
		}
	}

	@Override
	public void setChangeListener(ChangeListener listener) {
		m_changeListener = listener;
	}
}
