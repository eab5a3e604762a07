// Stand-in for the A3 host's Type: the type of a node's value.
package com.talnoro.type;

public interface Type {
}
