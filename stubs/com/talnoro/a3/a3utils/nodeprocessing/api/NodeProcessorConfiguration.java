// Stand-in for the A3 host's NodeProcessorConfiguration: keeps a node processor's extensions by id.
package com.talnoro.a3.a3utils.nodeprocessing.api;

import com.talnoro.a3.a3utils.nodeprocessing.NodeProcessorExtension;

import java.util.HashMap;
import java.util.Map;

public class NodeProcessorConfiguration implements INodeProcessorConfiguration {
	private final Map<String, NodeProcessorExtension> m_extensions = new HashMap<String, NodeProcessorExtension>();

	/**
	 * The processor's id is kept by the host, not by this stand-in.
	 */
	public NodeProcessorConfiguration(String id) {
	}

	public NodeProcessorExtension getExtension(String id) {
		return m_extensions.get(id);
	}

	public void addNodeProcessorExtension(NodeProcessorExtension extension) {
		m_extensions.put(extension.getID(), extension);
	}
}
