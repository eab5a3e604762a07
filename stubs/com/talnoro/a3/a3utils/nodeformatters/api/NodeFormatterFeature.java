// Stand-in for the A3 host's NodeFormatterFeature: names the parts that make up one message format.
package com.talnoro.a3.a3utils.nodeformatters.api;

import com.talnoro.schema.SchemaTypeDescriptor;
import com.talnoro.type.Type;

public class NodeFormatterFeature {
	public static final String EXTENSION_POINT_ID = "com.talnoro.a3.nodeformatter"; //$NON-NLS-1$

	private final String m_nodeProcessorID;
	private final String m_contentRecogniserID;
	private final String m_fieldExpanderID;

	/**
	 * Only the ids that join the format's parts are kept; the rest belongs to the host.
	 */
	public NodeFormatterFeature(String id, SchemaTypeDescriptor descriptor, String nodeProcessorID, String contentRecogniserID,
			String fieldExpanderID, Object unusedA, Object unusedB, Type type, Type[] otherTypes) {
		m_nodeProcessorID = nodeProcessorID;
		m_contentRecogniserID = contentRecogniserID;
		m_fieldExpanderID = fieldExpanderID;
	}

	public String getNodeProcessorID() {
		return m_nodeProcessorID;
	}

	public String getContentRecogniserID() {
		return m_contentRecogniserID;
	}

	public String getFieldExpanderID() {
		return m_fieldExpanderID;
	}
}
