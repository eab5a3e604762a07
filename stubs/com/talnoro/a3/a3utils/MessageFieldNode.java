// Stand-in for the A3 host's MessageFieldNode: one node of a message tree.
package com.talnoro.a3.a3utils;

import com.talnoro.type.Type;

import java.util.ArrayList;
import java.util.List;

public class MessageFieldNode {
	private String m_name;
	private String m_schemaName;
	private String m_metaType;
	private String m_expression;
	private String m_value;
	private MessageFieldNode m_parent;
	private final List<MessageFieldNode> m_children = new ArrayList<MessageFieldNode>();

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public String getSchemaName() {
		return m_schemaName;
	}

	public void setSchemaName(String schemaName) {
		m_schemaName = schemaName;
	}

	public String getMetaType() {
		return m_metaType;
	}

	public void setMetaType(String metaType) {
		m_metaType = metaType;
	}

	public String getExpression() {
		return m_expression;
	}

	/**
	 * The node's value when value is true, else its expression.
	 */
	public String getExpression(boolean value) {
		return value ? m_value : m_expression;
	}

	public void setExpression(String expression, Type type) {
		m_expression = expression;
	}

	public void setValue(String value, Type type) {
		m_value = value;
	}

	public MessageFieldNode getParent() {
		return m_parent;
	}

	public MessageFieldNode getChild(int index) {
		return m_children.get(index);
	}

	public int getChildCount() {
		return m_children.size();
	}

	public void addChild(MessageFieldNode child) {
		child.m_parent = this;
		m_children.add(child);
	}

	public void removeAllChildren() {
		m_children.clear();
	}

	/**
	 * A new node, not yet added to any parent.
	 */
	public MessageFieldNode createNewNode() {
		return new MessageFieldNode();
	}
}
