/*
 * Seeds every new node processing session's tag data store with the starting values of the
 * counters, hashes and totals. The record post-processors later read and overwrite these values.
 */
package com.talnoro.inacha.processor;

import com.talnoro.a3.a3utils.nodeprocessing.NodeProcessorSession;
import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessorSessionInitialiser;
import com.talnoro.inacha.INACHAPluginConstants;
import com.talnoro.tags.TagDataStore;

public class INACHASessionIntialiser implements INodeProcessorSessionInitialiser {

    public void initialiseSessionObject(NodeProcessorSession session) {
        TagDataStore tagDataStore = session.getTagDataStore();
        // Each start value is already zero-padded to its counter's width. For example, an
        // IncrementCounter with maxLength 4 turns "0001" into "0002" and keeps that width.
        tagDataStore.newUniqueValue(INACHAPluginConstants.ADDENDA_SEQUENCE_NUMBER, "", "0001");
        tagDataStore.newUniqueValue(INACHAPluginConstants.ADDENDA_ENTRY_DETAIL_SEQUENCE_NUMBER, "", "00000001");
        tagDataStore.newUniqueValue(INACHAPluginConstants.ENTRY_DETAIL_SEQUENCE_NUMBER, "", "00000001");
        tagDataStore.newUniqueValue(INACHAPluginConstants.BATCH_ENTRY_ADDENDA_COUNT, "", "0");
        // This tag and the DFI tag start empty. Long.parseLong("") throws, so a RunningTotal or
        // IncrementCounter on either tag swallows the error and leaves it unchanged until another
        // processor sets it.
        tagDataStore.newUniqueValue(INACHAPluginConstants.BATCH_ENTRY_HASH, "", "");
        tagDataStore.newUniqueValue(INACHAPluginConstants.BATCH_NUMBER, "", "0000001");
        tagDataStore.newUniqueValue(INACHAPluginConstants.BATCH_ORIG_DFI_IDENT, "", "");
        tagDataStore.newUniqueValue(INACHAPluginConstants.FILE_BATCH_COUNT, "", "000000");
        tagDataStore.newUniqueValue(INACHAPluginConstants.FILE_BLOCK_COUNT, "", "000000");
        tagDataStore.newUniqueValue(INACHAPluginConstants.FILE_ENTRY_ADDENDA_COUNT, "", "00000000");
        tagDataStore.newUniqueValue(INACHAPluginConstants.FILE_ENTRY_HASH, "", "0000000000");
        // The debit and credit amounts start as 18 zero digits.
        tagDataStore.newUniqueValue(INACHAPluginConstants.GACH_DEBIT_ENTRY_AMOUNT, "", "000000000000000000");
        tagDataStore.newUniqueValue(INACHAPluginConstants.GACH_CREDIT_ENTRY_AMOUNT, "", "000000000000000000");
    }

}
