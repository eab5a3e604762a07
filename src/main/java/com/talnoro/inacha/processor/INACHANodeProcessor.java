/*
 * Turns one node's contents into a fixed-width record string. The first element of the split
 * contents picks a RecordLayout. Each later element is padded or truncated to its layout field's
 * length, as the two flags allow. The layout's post-processors then run against the session's tag
 * data store, and the adjusted values are joined with no separator.
 */
package com.talnoro.inacha.processor;

import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.a3.a3utils.nodeprocessing.NodeProcessorSession;
import com.talnoro.a3.a3utils.nodeprocessing.api.AbstractNodeProcessor;
import com.talnoro.records.RecordLayout;
import com.talnoro.records.RecordLayoutManager;
import com.talnoro.records.RecordLayoutPostProcessor;

import java.util.Collection;
import java.util.List;

public class INACHANodeProcessor extends AbstractNodeProcessor {

    /**
     * When true, values shorter than their field are padded with the field's padding character.
     */
    private final boolean m_fillFields;
    /**
     * When true, values longer than their field are cut down to the field length.
     */
    private final boolean m_cutFields;

    public INACHANodeProcessor(boolean fillFields, boolean cutFields) {
        super();
        m_fillFields = fillFields;
        m_cutFields = cutFields;
    }

    public String compileNodeContents(String contents, MessageFieldNode node,
            NodeProcessorSession session, Collection<String> errors) {
        String[] values = RecordLayoutManager.getFields(contents, ":");
        // values[0] is only the layout key; values[i] lines up with layout field i-1.
        RecordLayout layout = RecordLayoutManager.getInstance().getRecordLayout(values[0]);

        if (m_cutFields || m_fillFields) {
            for (int i = 1; i < values.length; i++) {
                int fieldLength = layout.getField(i - 1).getLength();
                boolean isLeftAligned = layout.getField(i - 1).isLeftAligned();
                char paddingChar = layout.getField(i - 1).getPaddingChar();
                // Example: field length 5, value "42", padding '0' gives buffer 3. Right-aligned
                // this becomes "00042", left-aligned "42000". A value "123456" gives buffer -1 and
                // is cut to "12345".
                int buffer = fieldLength - values[i].length();
                if (buffer > 0 && m_fillFields) {
                    for (int j = 0; j < buffer; j++) {
                        if (isLeftAligned) {
                            values[i] += paddingChar;
                        } else {
                            values[i] = paddingChar + values[i];
                        }
                    }
                } else if (buffer < 0 && m_cutFields) {
                    values[i] = values[i].substring(0, fieldLength);
                }
            }
        }
        // Post-processors run after padding and cutting, so they see final widths; they receive
        // the whole array, including the layout key at index 0.
        List<RecordLayoutPostProcessor> processors = layout.getProcessors();
        if (processors != null) {
            for (RecordLayoutPostProcessor recordLayoutPostProcessor : processors) {
                recordLayoutPostProcessor.processFieldValues(values, session
                        .getTagDataStore());
            }
        }
        StringBuilder builder = new StringBuilder();
        // Starting at 1 keeps the layout key out of the output.
        for (int i = 1; i < values.length; i++) {
            builder.append(values[i]);
        }
        return builder.toString();
    }


}
