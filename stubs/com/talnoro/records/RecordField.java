// Stand-in for the A3 host's RecordField: one fixed-width field of a record layout.
package com.talnoro.records;

public class RecordField {
	private final String m_id;
	private final String m_name;
	private final String m_defaultValue;
	private final int m_length;
	private final boolean m_leftAligned;
	private final char m_paddingChar;

	/**
	 * A left aligned field padded with spaces. The usage is kept by the host, not by this stand-in.
	 */
	public RecordField(String id, String name, int usage, String defaultValue, int length) {
		this(id, name, usage, defaultValue, length, true, ' ');
	}

	public RecordField(String id, String name, int usage, String defaultValue, int length, boolean leftAligned, char paddingChar) {
		m_id = id;
		m_name = name;
		m_defaultValue = defaultValue;
		m_length = length;
		m_leftAligned = leftAligned;
		m_paddingChar = paddingChar;
	}

	public String getId() {
		return m_id;
	}

	public String getName() {
		return m_name;
	}

	public String getDefaultValue() {
		return m_defaultValue;
	}

	public int getLength() {
		return m_length;
	}

	public boolean isLeftAligned() {
		return m_leftAligned;
	}

	public char getPaddingChar() {
		return m_paddingChar;
	}
}
