// Stand-in for the A3 host's AbstractFieldExpander: a field expander over its properties.
package com.talnoro.a3.a3utils.fieldexpander.api;

public abstract class AbstractFieldExpander implements IFieldExpander {
	private final FieldExpanderProperties m_properties;

	protected AbstractFieldExpander(FieldExpanderProperties properties) {
		m_properties = properties;
	}

	public FieldExpanderProperties getProperties() {
		return m_properties;
	}

	protected Result success(String text) {
		return new Result(text);
	}

	/**
	 * The text that a collapse gives.
	 */
	public static class Result {
		private final String m_text;

		Result(String text) {
			m_text = text;
		}

		public String getText() {
			return m_text;
		}
	}
}
