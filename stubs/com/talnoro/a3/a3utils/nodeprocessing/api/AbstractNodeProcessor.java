// Stand-in for the A3 host's AbstractNodeProcessor: the base of a node processor.
package com.talnoro.a3.a3utils.nodeprocessing.api;

public abstract class AbstractNodeProcessor implements INodeProcessor {
}
