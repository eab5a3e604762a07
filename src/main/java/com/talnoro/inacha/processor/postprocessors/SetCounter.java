/*
 * A record post-processor that copies the current value of one tag into another each time its
 * record is processed, with no parsing or padding.
 */
package com.talnoro.inacha.processor.postprocessors;

import com.talnoro.records.RecordLayoutPostProcessor;
import com.talnoro.tags.TagDataStore;

public class SetCounter implements RecordLayoutPostProcessor {
    
    private final String m_counterVariable;
    private final String m_sourceVariable;

    /**
     * The source tag comes first and the destination tag second, the reverse of the field order.
     */
    public SetCounter(String sourceVariable, String counterVariable) {
        super();
        m_sourceVariable = sourceVariable;
        m_counterVariable = counterVariable;
    }
    
    public void processFieldValues(String[] values, TagDataStore tagDataStore) {
        try {
            // Any exception is swallowed, so a failed copy leaves the destination tag unchanged.
            tagDataStore.setValue(m_counterVariable, tagDataStore.getValue(m_sourceVariable));
        } catch (Exception e) {
            // do nothing
        }
    }

}
