// Stand-in for the A3 host's INodeProcessorFactory: makes node processors from their configuration.
package com.talnoro.a3.a3utils.nodeprocessing.api;

import com.talnoro.a3.a3utils.fieldexpander.IXSIInclusion;

public interface INodeProcessorFactory {

	String getID();

	INodeProcessor createNodeFormatterInstance(INodeProcessorConfiguration configuration);

	IXSIInclusion createIncluder();

	INodeProcessorConfiguration createNodeProcessorConfiguration();
}
