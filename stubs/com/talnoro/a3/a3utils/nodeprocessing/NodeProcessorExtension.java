// Stand-in for the A3 host's NodeProcessorExtension: one step of a node processor that can be turned off.
package com.talnoro.a3.a3utils.nodeprocessing;

public class NodeProcessorExtension {
	private final String m_id;
	private boolean m_enabled = true;

	public NodeProcessorExtension(String id) {
		m_id = id;
	}

	public String getID() {
		return m_id;
	}

	public boolean isEnabled() {
		return m_enabled;
	}

	public void setEnabled(boolean enabled) {
		m_enabled = enabled;
	}
}
