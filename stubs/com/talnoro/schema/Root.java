// Stand-in for the A3 host's Root: a message that a schema can start from.
package com.talnoro.schema;

public class Root {
	private final String m_name;
	private Schema m_schema;

	Root(String name) {
		m_name = name;
	}

	public String getName() {
		return m_name;
	}

	void setSchema(Schema schema) {
		m_schema = schema;
	}

	/**
	 * The definition of this root's schema whose ID is the root's name.
	 */
	public Definition getReferencedDefinition() {
		return m_schema.getDefinitions().getChild(m_name);
	}
}
