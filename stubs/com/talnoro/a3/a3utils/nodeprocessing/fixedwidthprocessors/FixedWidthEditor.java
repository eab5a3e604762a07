// Stand-in for the A3 host's FixedWidthEditor: the host's own settings editor, kept to its title.
package com.talnoro.a3.a3utils.nodeprocessing.fixedwidthprocessors;

import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessorEditor;

public class FixedWidthEditor implements INodeProcessorEditor {
	private final String m_title;

	public FixedWidthEditor(String title) {
		m_title = title;
	}

	public String getTitle() {
		return m_title;
	}
}
