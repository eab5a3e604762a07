/*
 * A record post-processor that adds one numeric field of the record to a running total kept in a
 * tag, then stores the sum back zero-padded.
 */
package com.talnoro.inacha.processor.postprocessors;

import com.talnoro.records.RecordLayoutPostProcessor;
import com.talnoro.tags.TagDataStore;

public class RunningTotal implements RecordLayoutPostProcessor {
    private final String m_tagName;
    /**
     * Index into the full values array, where index 0 is the layout key, so the first layout field
     * is index 1.
     */
    private final int m_index;
    private final int m_maxLength;
    
    public RunningTotal(int field, String tagName, int maxLength) {
        super();
        m_index = field;
        m_tagName = tagName;
        m_maxLength = maxLength;
    }

    public void processFieldValues(String[] values, TagDataStore tagDataStore) {
        try {
            // Example: values[3] = "250" with stored "000100" and maxLength 6 gives 350, written
            // as "000350". If either value fails to parse, the exception is swallowed and the
            // total stays as it was.
            long sum = Long.parseLong(values[m_index]);
            long total = Long.parseLong((String)tagDataStore.getValue(m_tagName));
            sum += total;
            String value = Long.toString(sum);
            while (value.length() < m_maxLength) {
                value = "0" + value;
            }
            tagDataStore.setValue(m_tagName, value);
        } catch (Exception e) {
            // do nothing
        }
    }


}
