// Stand-in for the A3 host's MessageSchemaApplicator: builds a message node from a schema root.
package com.talnoro.schema.mapping;

import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.schema.AssocDef;
import com.talnoro.type.NativeTypes;

public final class MessageSchemaApplicator {

	private MessageSchemaApplicator() {
	}

	/**
	 * Names the node after the root and gives it one child per field of the root's definition,
	 * holding that field's name, meta type and value.
	 */
	public static void apply(MessageFieldNode node, MappingParams params) {
		if (params.isErase()) {
			node.removeAllChildren();
		}
		node.setName(params.getRoot().getName());
		for (AssocDef def : params.getRoot().getReferencedDefinition().getChildren()) {
			MessageFieldNode child = node.createNewNode();
			child.setSchemaName(node.getSchemaName());
			child.setName(def.getName());
			child.setMetaType(def.getMetaType());
			child.setExpression(def.getValue(), NativeTypes.STRING.getInstance());
			child.setValue(def.getValue(), NativeTypes.STRING.getInstance());
			node.addChild(child);
		}
	}
}
