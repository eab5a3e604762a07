// Stand-in for the A3 host's MessageSchemaMapper: binds a message node to its schema.
package com.talnoro.schema.mapping;

import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.schema.AssocDef;
import com.talnoro.schema.StaticSchemaProvider;

import java.util.List;

public final class MessageSchemaMapper {

	private MessageSchemaMapper() {
	}

	/**
	 * Binds the node's children, by position, to the fields of the root named like the node,
	 * taking their names and meta types.
	 */
	public static void mapToSchema(StaticSchemaProvider provider, MessageFieldNode node) {
		List<AssocDef> defs = provider.getSchema(node.getSchemaName()).getRoots().getChild(node.getName()).getReferencedDefinition().getChildren();
		for (int i = 0; i < node.getChildCount() && i < defs.size(); i++) {
			node.getChild(i).setName(defs.get(i).getName());
			node.getChild(i).setMetaType(defs.get(i).getMetaType());
		}
	}
}
