// Stand-in for the A3 host's NodeProcessorSession: the tags shared by the messages of one run.
package com.talnoro.a3.a3utils.nodeprocessing;

import com.talnoro.tags.TagDataStore;

public class NodeProcessorSession {
	private final TagDataStore m_tagDataStore = new TagDataStore();

	public TagDataStore getTagDataStore() {
		return m_tagDataStore;
	}
}
