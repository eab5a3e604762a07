// Stand-in for the A3 host's AssocDef: one field of a schema definition.
package com.talnoro.schema;

/**
 * The occurs bounds, the name-fixed flag and the type ID are the host's validation and are not
 * kept by this stand-in.
 */
public class AssocDef {
	private String m_name;
	private String m_metaType;
	private String m_value;
	private boolean m_valueFixed;

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getMetaType() {
		return m_metaType;
	}

	public void setMetaType(String metaType) {
		m_metaType = metaType;
	}

	public String getValue() {
		return m_value;
	}

	public void setValue(String value) {
		m_value = value;
	}

	public boolean isValueFixed() {
		return m_valueFixed;
	}

	public void setValueFixed(boolean valueFixed) {
		m_valueFixed = valueFixed;
	}

	public void setNameFixed(boolean nameFixed) {
	}

	public void setID(String id) {
	}

	public void setMinOccurs(int minOccurs) {
	}

	public void setMaxOccurs(int maxOccurs) {
	}
}
