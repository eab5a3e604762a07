/*
 * Supplies the INACHA expander and its properties editor to the field expander framework, and
 * reports the two property keys that the editor writes.
 */
package com.talnoro.inacha.expander;

import com.talnoro.a3.a3utils.fieldexpander.api.AbstractFieldExpanderFactory;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderProperties;
import com.talnoro.a3.a3utils.fieldexpander.api.IFieldExpander;
import com.talnoro.a3.a3utils.fieldexpander.api.IFieldExpanderPropertiesEditor;

/**
 * The INACHA Field Expander Factory class is responsible for returning a new
 * expander.
 */
public class INACHAFieldExpanderFactory extends AbstractFieldExpanderFactory {

	@Override
	public IFieldExpanderPropertiesEditor createEditor() {
		return new INACHAFieldExpanderPropertiesEditor();
	}

	@Override
	public IFieldExpander createFieldExpanderInstance(FieldExpanderProperties properties) {
		return new INACHAFieldExpander(properties);
	}

	@Override
	public String[] getPropertyNames(boolean forDeserializtion) {
		// The same two keys are returned whether or not the names are requested for
		// deserialization.
		return new String[] { INACHAFieldExpander.INACHA_TEXTPADDING_PREF, INACHAFieldExpander.INACHA_RALIGN_PREF };
	}
}
