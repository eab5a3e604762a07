// Stand-in for the A3 host's CollapseSettings: whether a collapse writes values or expressions.
package com.talnoro.a3.a3utils.fieldexpander.api;

public class CollapseSettings {
	private final boolean m_getValue;

	public CollapseSettings(boolean getValue) {
		m_getValue = getValue;
	}

	public boolean isGetValue() {
		return m_getValue;
	}
}
