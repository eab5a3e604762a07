// Stand-in for the A3 host's FieldExpanderProperties: string settings of a field expander.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.schema.StaticSchemaProvider;

import java.util.HashMap;
import java.util.Map;

public class FieldExpanderProperties {
	private final Map<String, String> m_values = new HashMap<String, String>();
	private final StaticSchemaProvider m_schemaProvider;

	public FieldExpanderProperties(StaticSchemaProvider schemaProvider) {
		m_schemaProvider = schemaProvider;
	}

	public String get(String key) {
		return m_values.get(key);
	}

	public void put(String key, String value) {
		m_values.put(key, value);
	}

	public StaticSchemaProvider getSchemaProvider() {
		return m_schemaProvider;
	}
}
