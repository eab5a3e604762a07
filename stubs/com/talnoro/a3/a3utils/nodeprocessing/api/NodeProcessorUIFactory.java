// Stand-in for the A3 host's NodeProcessorUIFactory: makes a node processor's settings editor.
package com.talnoro.a3.a3utils.nodeprocessing.api;

import com.talnoro.tags.TagDataStore;
import com.talnoro.utils.ObservableMap;

public interface NodeProcessorUIFactory {

	INodeProcessorEditor createEditor(TagDataStore parentTds, ObservableMap contextInfo);
}
