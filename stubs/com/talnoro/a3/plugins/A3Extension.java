// Stand-in for the A3 host's A3Extension: one extension of a plug-in, by extension point and id.
package com.talnoro.a3.plugins;

public class A3Extension {
	private final String m_extensionPointID;
	private final String m_id;

	public A3Extension(String extensionPointID, String id) {
		m_extensionPointID = extensionPointID;
		m_id = id;
	}

	public String getExtensionPointID() {
		return m_extensionPointID;
	}

	public String getID() {
		return m_id;
	}
}
