// Stand-in for the A3 host's IFieldExpanderPropertiesEditor: a settings panel of a field expander.
package com.talnoro.a3.a3utils.fieldexpander.api;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

public interface IFieldExpanderPropertiesEditor {

	String getTitle();

	JComponent getComponent();

	FieldExpanderProperties getFieldExpanderProperties();

	void setFieldExpanderProperties(FieldExpanderProperties properties);

	void setChangeListener(ChangeListener listener);
}
