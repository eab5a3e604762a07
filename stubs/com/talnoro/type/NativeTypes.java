// Stand-in for the A3 host's NativeTypes: the host's built-in value types.
package com.talnoro.type;

public enum NativeTypes implements Type {
	STRING, MESSAGE;

	public Type getInstance() {
		return this;
	}
}
