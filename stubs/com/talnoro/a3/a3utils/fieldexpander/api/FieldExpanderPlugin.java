// Stand-in for the A3 host's FieldExpanderPlugin: hands a field expander factory to the host.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.schema.SchemaType;

public class FieldExpanderPlugin {
	public static final String EXTENSION_POINT_ID = "com.talnoro.a3.fieldexpander"; //$NON-NLS-1$

	private final String m_id;
	private final AbstractFieldExpanderFactory m_factory;

	/**
	 * The schema type and the preview factory's id are kept by the host, not by this stand-in.
	 */
	public FieldExpanderPlugin(String id, AbstractFieldExpanderFactory factory, SchemaType schemaType, String previewFactoryID) {
		m_id = id;
		m_factory = factory;
	}

	public String getID() {
		return m_id;
	}

	public AbstractFieldExpanderFactory getFactory() {
		return m_factory;
	}
}
