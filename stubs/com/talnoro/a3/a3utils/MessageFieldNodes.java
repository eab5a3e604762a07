// Stand-in for the A3 host's MessageFieldNodes: makes new message tree nodes.
package com.talnoro.a3.a3utils;

public final class MessageFieldNodes {

	private MessageFieldNodes() {
	}

	public static MessageFieldNode create() {
		return new MessageFieldNode();
	}
}
