// Stand-in for the A3 host's TagDataStore: named values kept across the messages of one session.
package com.talnoro.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagDataStore {
	private static final Pattern TAG = Pattern.compile("%%(.+?)%%"); //$NON-NLS-1$

	private final Map<String, Object> m_values = new HashMap<String, Object>();

	/**
	 * Creates the tag with its first value. The description is kept by the host, not by this stand-in.
	 */
	public void newUniqueValue(String name, String description, Object value) {
		m_values.put(name, value);
	}

	public Object getValue(String name) {
		return m_values.get(name);
	}

	/**
	 * @throws IllegalArgumentException for a tag that was never created
	 */
	public void setValue(String name, Object value) {
		if (!m_values.containsKey(name)) {
			throw new IllegalArgumentException("No tag named " + name); //$NON-NLS-1$
		}
		m_values.put(name, value);
	}

	/**
	 * The host's tag substitution: each %%name%% of a known tag becomes its value; others stay as they are.
	 */
	public String resolveTags(String text) {
		Matcher matcher = TAG.matcher(text);
		StringBuilder builder = new StringBuilder();
		while (matcher.find()) {
			String name = matcher.group(1);
			String replacement = m_values.containsKey(name) ? String.valueOf(m_values.get(name)) : matcher.group();
			matcher.appendReplacement(builder, Matcher.quoteReplacement(replacement));
		}
		matcher.appendTail(builder);
		return builder.toString();
	}
}
