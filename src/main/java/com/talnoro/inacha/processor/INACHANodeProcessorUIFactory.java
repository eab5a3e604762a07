/*
 * Supplies the editor for this processor, ignoring both arguments and returning a new fixed-width
 * editor labelled "INACHA" on every call.
 */
package com.talnoro.inacha.processor;

import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessorEditor;
import com.talnoro.a3.a3utils.nodeprocessing.api.NodeProcessorUIFactory;
import com.talnoro.a3.a3utils.nodeprocessing.fixedwidthprocessors.FixedWidthEditor;
import com.talnoro.tags.TagDataStore;
import com.talnoro.utils.ObservableMap;

public class INACHANodeProcessorUIFactory implements NodeProcessorUIFactory {

	public INodeProcessorEditor createEditor(TagDataStore parentTds, ObservableMap contextInfo) {
		return new FixedWidthEditor("INACHA");
	}

}
