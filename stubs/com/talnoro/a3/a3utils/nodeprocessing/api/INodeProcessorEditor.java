// Stand-in for the A3 host's INodeProcessorEditor: a node processor's settings editor.
package com.talnoro.a3.a3utils.nodeprocessing.api;

public interface INodeProcessorEditor {
}
