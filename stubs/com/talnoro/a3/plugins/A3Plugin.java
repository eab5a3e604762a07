// Stand-in for the A3 host's A3Plugin: the base class of a plug-in that the host loads.
package com.talnoro.a3.plugins;

public abstract class A3Plugin {

	public abstract String getDescription();

	public abstract Iterable<A3Extension> getExtensions();

	public abstract Object getInstance(String extensionID);

	/**
	 * The host's own start-up work is not rebuilt here.
	 */
	public void startup() throws Exception {
	}
}
