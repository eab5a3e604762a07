// Stand-in for the A3 host's SchemaType: the name of a kind of schema.
package com.talnoro.schema;

public class SchemaType {
	private final String m_text;

	/**
	 * The parent type is kept by the host, not by this stand-in.
	 */
	public SchemaType(String text, SchemaType parent) {
		m_text = text;
	}

	public String text() {
		return m_text;
	}
}
