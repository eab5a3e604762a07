/*
 * Registers this processor under the plugin's node processor ID and builds processors from a
 * configuration. The configuration it creates declares the fill and cut extensions, and
 * createNodeFormatterInstance reads their enabled state to set the processor's padding and
 * truncation flags.
 */
package com.talnoro.inacha.processor;

import com.talnoro.a3.a3utils.fieldexpander.IXSIInclusion;
import com.talnoro.a3.a3utils.nodeprocessing.NodeProcessorExtension;
import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessor;
import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessorConfiguration;
import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessorFactory;
import com.talnoro.a3.a3utils.nodeprocessing.api.NodeProcessorConfiguration;
import com.talnoro.inacha.INACHAPluginConstants;

public class INACHANodeProcessorFactory implements
        INodeProcessorFactory {

    public String getID() {
        return INACHAPluginConstants.INACHA_NODE_PROCESSOR_ID;
    }

    public INodeProcessor createNodeFormatterInstance(INodeProcessorConfiguration configuration) {
    	// Both flags default to true, so a configuration lacking either extension still pads and
    	// cuts.
    	boolean fillFields = true;
    	boolean cutFields = true;
    	// The extension names here must match those added in createNodeProcessorConfiguration, or
    	// the toggles are never read.
    	NodeProcessorExtension fill = configuration.getExtension("fixed.width.fill");
    	if (fill != null) {
    		fillFields = fill.isEnabled();
    	}
    	NodeProcessorExtension cut = configuration.getExtension("fixed.width.cut");
    	if (cut != null) {
    		cutFields = cut.isEnabled();
    	}
        return new INACHANodeProcessor(fillFields, cutFields);
    }
    
    public IXSIInclusion createIncluder() {
        // No includer is offered for this processor type.
        return null;
    }

    public INodeProcessorConfiguration createNodeProcessorConfiguration() {
        // Each new configuration carries both extensions, which is what lets the user switch fill
        // and cut separately.
        INodeProcessorConfiguration configuration = new NodeProcessorConfiguration(getID());
        configuration.addNodeProcessorExtension(new NodeProcessorExtension("fixed.width.fill"));
        configuration.addNodeProcessorExtension(new NodeProcessorExtension("fixed.width.cut"));
        return configuration;
    }
}
