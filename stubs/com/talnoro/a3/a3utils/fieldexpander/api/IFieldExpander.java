// Stand-in for the A3 host's IFieldExpander: the two calls the host makes on a field expander.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.a3.a3utils.MessageFieldNode;

public interface IFieldExpander {

	void expandField(MessageFieldNode node, ExpandSettings settings) throws Exception;

	AbstractFieldExpander.Result collapseField(MessageFieldNode node, CollapseSettings settings);
}
