// Stand-in for the A3 host's ExpandSettings: the context an expansion runs in.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.utils.ObservableMap;

public class ExpandSettings {
	private final ObservableMap m_contextInfo;

	public ExpandSettings(ObservableMap contextInfo) {
		m_contextInfo = contextInfo;
	}

	public ObservableMap getContextInfo() {
		return m_contextInfo;
	}
}
