// Stand-in for the A3 host's INodeProcessorConfiguration: a node processor's extensions by id.
package com.talnoro.a3.a3utils.nodeprocessing.api;

import com.talnoro.a3.a3utils.nodeprocessing.NodeProcessorExtension;

public interface INodeProcessorConfiguration {

	NodeProcessorExtension getExtension(String id);

	void addNodeProcessorExtension(NodeProcessorExtension extension);
}
