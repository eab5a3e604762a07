// Stand-in for the A3 host's INodeProcessorSessionInitialiser: prepares a new session.
package com.talnoro.a3.a3utils.nodeprocessing.api;

import com.talnoro.a3.a3utils.nodeprocessing.NodeProcessorSession;

public interface INodeProcessorSessionInitialiser {

	void initialiseSessionObject(NodeProcessorSession session);
}
