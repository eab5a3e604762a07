// Stand-in for the A3 host's RecordLayoutManager: the shared registry of record layouts.
package com.talnoro.records;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class RecordLayoutManager {
	private static final RecordLayoutManager INSTANCE = new RecordLayoutManager();

	private final Map<String, Map<String, RecordLayout>> m_layoutsByType = new HashMap<String, Map<String, RecordLayout>>();
	private final Map<String, RecordLayout> m_layoutsById = new HashMap<String, RecordLayout>();

	public static RecordLayoutManager getInstance() {
		return INSTANCE;
	}

	/**
	 * A layout registered again under its id replaces the earlier one in its place.
	 */
	public void registerRecord(String type, RecordLayout layout) {
		m_layoutsByType.computeIfAbsent(type, t -> new LinkedHashMap<String, RecordLayout>()).put(layout.getId(), layout);
		m_layoutsById.put(layout.getId(), layout);
	}

	/**
	 * The layouts of that type in registration order.
	 */
	public List<RecordLayout> getRecordLayouts(String type) {
		Map<String, RecordLayout> layouts = m_layoutsByType.get(type);
		return layouts == null ? new ArrayList<RecordLayout>() : new ArrayList<RecordLayout>(layouts.values());
	}

	public RecordLayout getRecordLayout(String id) {
		return m_layoutsById.get(id);
	}

	/**
	 * Splits text at each separator, keeping empty fields: "a::c" gives three.
	 */
	public static String[] getFields(String text, String separator) {
		return text.split(Pattern.quote(separator), -1);
	}

	/**
	 * The name and width of the layout or field with that id, or null if there is none.
	 */
	public String getInfo(String id) {
		RecordLayout found = m_layoutsById.get(id);
		if (found != null) {
			return found.getName() + " (" + found.getLength() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		for (RecordLayout layout : m_layoutsById.values()) {
			for (RecordField field : layout.getFields()) {
				if (field.getId().equals(id)) {
					return field.getName() + " (" + field.getLength() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
		return null;
	}
}
