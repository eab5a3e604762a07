// Stand-in for the A3 host's SchemaSource: gives the host a schema of one type.
package com.talnoro.schema;

public abstract class SchemaSource {
	public static final String EXTENSION_POINT_ID = "com.talnoro.a3.schemasource"; //$NON-NLS-1$

	private final SchemaType m_type;
	private String m_displayName;

	protected SchemaSource(SchemaType type) {
		m_type = type;
	}

	public String getID() {
		return m_type.text();
	}

	public String getDisplayName() {
		return m_displayName;
	}

	public void setDisplayName(String displayName) {
		m_displayName = displayName;
	}

	public abstract Schema refreshSchema(SchemaWarningHandler handler) throws Exception;
}
