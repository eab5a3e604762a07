// Stand-in for the A3 host's MappingParams: how a schema root is applied to a message node.
package com.talnoro.schema.mapping;

import com.talnoro.a3.a3GUI.editor.messageeditor.MessageSchemaPropertyListener;
import com.talnoro.schema.Root;
import com.talnoro.schema.Schema;

/**
 * The schema is reached through the root; the editor's listener is not used by this stand-in.
 */
public class MappingParams {
	private final Root m_root;
	private boolean m_erase;

	public MappingParams(Schema schema, Root root) {
		m_root = root;
	}

	/**
	 * Clears the node's children before the root is applied.
	 */
	public MappingParams erase() {
		m_erase = true;
		return this;
	}

	public MappingParams with(Object source, MessageSchemaPropertyListener listener) {
		return this;
	}

	Root getRoot() {
		return m_root;
	}

	boolean isErase() {
		return m_erase;
	}
}
