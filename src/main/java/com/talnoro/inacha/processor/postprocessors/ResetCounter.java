/*
 * A record post-processor that overwrites one tag with a fixed value whenever its record is
 * processed. It ignores the field values and swallows any exception.
 */
package com.talnoro.inacha.processor.postprocessors;

import com.talnoro.records.RecordLayoutPostProcessor;
import com.talnoro.tags.TagDataStore;

public class ResetCounter implements RecordLayoutPostProcessor {
    private final String m_resetValue;
    private final String m_tagName;

    /**
     * The reset value comes first and the tag name second.
     */
    public ResetCounter(String resetValue, String tagName) {
        super();
        m_resetValue = resetValue;
        m_tagName = tagName;
    }

    public void processFieldValues(String[] values, TagDataStore tagDataStore) {
        try {
            tagDataStore.setValue(m_tagName, m_resetValue);
        } catch (Exception e) {
            // do nothing
        }
    }
}
