// Stand-in for the A3 host's INodeProcessor: compiles a node's contents into the message text.
package com.talnoro.a3.a3utils.nodeprocessing.api;

import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.a3.a3utils.nodeprocessing.NodeProcessorSession;

import java.util.Collection;

public interface INodeProcessor {

	String compileNodeContents(String contents, MessageFieldNode node, NodeProcessorSession session, Collection<String> errors);
}
