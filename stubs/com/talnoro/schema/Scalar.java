// Stand-in for the A3 host's Scalar: a simple value type of a schema.
package com.talnoro.schema;

public class Scalar {
	private final String m_id;

	/**
	 * The display name is kept by the host, not by this stand-in.
	 */
	Scalar(String name, String id) {
		m_id = id;
	}

	public String getID() {
		return m_id;
	}
}
