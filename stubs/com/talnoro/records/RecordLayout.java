// Stand-in for the A3 host's RecordLayout: the ordered fields of one fixed-width record.
package com.talnoro.records;

import java.util.ArrayList;
import java.util.List;

public class RecordLayout {
	private final String m_id;
	private final String m_name;
	private final int m_length;
	private final List<RecordLayoutPostProcessor> m_processors;
	private final List<RecordField> m_fields = new ArrayList<RecordField>();

	public RecordLayout(String id, String name, int length, List<RecordLayoutPostProcessor> processors) {
		m_id = id;
		m_name = name;
		m_length = length;
		m_processors = processors;
	}

	public void addField(RecordField field) {
		m_fields.add(field);
	}

	public String getId() {
		return m_id;
	}

	public String getName() {
		return m_name;
	}

	public int getLength() {
		return m_length;
	}

	public List<RecordField> getFields() {
		return m_fields;
	}

	public int getNumberOfFields() {
		return m_fields.size();
	}

	public RecordField getField(int index) {
		return m_fields.get(index);
	}

	public List<RecordLayoutPostProcessor> getProcessors() {
		return m_processors;
	}
}
