// Stand-in for the A3 host's AbstractFieldExpanderFactory: makes field expanders and their editors.
package com.talnoro.a3.a3utils.fieldexpander.api;

public abstract class AbstractFieldExpanderFactory {

	public abstract IFieldExpanderPropertiesEditor createEditor();

	public abstract IFieldExpander createFieldExpanderInstance(FieldExpanderProperties properties);

	public abstract String[] getPropertyNames(boolean forDeserializtion);
}
