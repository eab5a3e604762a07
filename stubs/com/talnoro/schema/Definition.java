// Stand-in for the A3 host's Definition: a schema type made of ordered fields.
package com.talnoro.schema;

import java.util.ArrayList;
import java.util.List;

/**
 * The child count bounds are the host's validation and are not kept by this stand-in.
 */
public class Definition {
	private String m_id;
	private String m_metaType;
	private final List<AssocDef> m_children = new ArrayList<AssocDef>();

	public String getID() {
		return m_id;
	}

	public void setID(String id) {
		m_id = id;
	}

	public String getMetaType() {
		return m_metaType;
	}

	public void setMetaType(String metaType) {
		m_metaType = metaType;
	}

	public void addChild(AssocDef child) {
		m_children.add(child);
	}

	public List<AssocDef> getChildren() {
		return m_children;
	}

	public void setMinChild(int minChild) {
	}

	public void setMaxChild(int maxChild) {
	}
}
