// Stand-in for the A3 host's AbstractCollapsibleFieldExpander: routes the host's calls to the expander.
package com.talnoro.a3.a3utils.fieldexpander.api;

import com.talnoro.a3.a3utils.MessageFieldNode;

public abstract class AbstractCollapsibleFieldExpander extends AbstractFieldExpander {

	protected AbstractCollapsibleFieldExpander(FieldExpanderProperties properties) {
		super(properties);
	}

	public void expandField(MessageFieldNode node, ExpandSettings settings) throws Exception {
		doExpandField(node, settings);
	}

	public Result collapseField(MessageFieldNode node, CollapseSettings settings) {
		return collapse(node, settings);
	}

	protected abstract void doExpandField(MessageFieldNode node, ExpandSettings settings) throws Exception;

	protected abstract Result collapse(MessageFieldNode node, CollapseSettings settings);
}
