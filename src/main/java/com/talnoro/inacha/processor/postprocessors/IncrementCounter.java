/*
 * A record post-processor that adds one to a numeric tag each time its record is processed and
 * writes the result back, zero-padded on the left.
 */
package com.talnoro.inacha.processor.postprocessors;

import com.talnoro.records.RecordLayoutPostProcessor;
import com.talnoro.tags.TagDataStore;

public class IncrementCounter implements RecordLayoutPostProcessor {
    
    private final String m_tagName;
    private final int m_maxLength;
    
    public IncrementCounter(String tagName, int maxLength) {
        super();
        m_tagName = tagName;
        m_maxLength = maxLength;
    }

    public void processFieldValues(String[] values, TagDataStore tagDataStore) {
        // Any exception, such as a non-numeric stored value, is swallowed, so record output goes
        // on.
        try {
            long counter = Long.parseLong((String)tagDataStore.getValue(m_tagName));
            counter++;
            String value = Long.toString(counter);
            // Example: stored "0009", maxLength 4 gives 10, written back as "0010". A result
            // longer than maxLength is kept whole, not cut.
            while (value.length() < m_maxLength) {
                value = "0" + value;
            }
            tagDataStore.setValue(m_tagName, value);
        } catch (Exception e) {
            // do nothing
        }
    }
}
