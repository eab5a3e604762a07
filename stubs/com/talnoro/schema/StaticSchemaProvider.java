// Stand-in for the A3 host's StaticSchemaProvider: the shared schemas of the registered schema sources.
package com.talnoro.schema;

import java.util.HashMap;
import java.util.Map;

public class StaticSchemaProvider {
	private static final StaticSchemaProvider INSTANCE = new StaticSchemaProvider();

	private final Map<String, Schema> m_schemas = new HashMap<String, Schema>();

	public static StaticSchemaProvider getSchemaProvider() {
		return INSTANCE;
	}

	/**
	 * Loads the source's schema and keeps it under the source's id.
	 */
	public void registerSchemaSource(SchemaSource source) throws Exception {
		m_schemas.put(source.getID(), source.refreshSchema(null));
	}

	/**
	 * The schema kept under that id, or null when no source is registered for it.
	 */
	public Schema getSchema(String id) {
		return m_schemas.get(id);
	}
}
