package com.talnoro.inacha;

import com.talnoro.inacha.nls.GHMessages;
import com.talnoro.schema.SchemaType;

/**
 * Collection of string literals to be used across the INACHA plugin. This was
 * created to make the code easier to navigate through because all the string
 * constants are in one place.
 */
public interface INACHAPluginConstants {

	/** Simple identifier for the schema type. */
	public static final SchemaType SCHEMA_TYPE = new SchemaType("INACHA", null); //$NON-NLS-1$

	/** Identifier for the different record layouts. */
	public static final String INACHA_RECORD_LAYOUT_TYPE = "inacha.record.layout"; //$NON-NLS-1$

	/**
	 * Identifier for the field expander. Changing any of these ids changes how this plugin's parts
	 * are matched, so keep them stable.
	 */
	public static final String INACHA_FIELD_EXPANDER_ID = "inacha.fieldexpander"; //$NON-NLS-1$

	/**
	 * Returned by INACHAContentRecognition.getID().
	 */
	public static final String INACHA_CONTENT_RECOGNISER_ID = "inacha.content.recognition"; //$NON-NLS-1$
	public static final String INACHA_NODE_FORMAT_ID = "inacha.node.format"; //$NON-NLS-1$
	public static final String INACHA_NODE_PROCESSOR_ID = "inacha.node.processor"; //$NON-NLS-1$

	/**
	 * Display text comes from localized GHMessages, so these lines carry no NON-NLS markers.
	 */
	public static final String PADDING_CHARACTER = GHMessages.INACHAPluginConstants_txtPddingCharHexValue;
	public static final String PADDING_CHARACTER_TOOLTIP = GHMessages.INACHAPluginConstants_paddingCharTooltip;

	public static final String RIGHT_ALIGN = GHMessages.INACHAPluginConstants_rightAlignFieldContents;
	public static final String RALIGN_FRAGMENT_TOOLTIP = GHMessages.INACHAPluginConstants_rightAlignFragmentTooltip;

	/**
	 * These values share a double-underscore prefix. A value changed here must still match every
	 * place the name is looked up.
	 */
	public static final String ADDENDA_SEQUENCE_NUMBER = "__ADDENDA_SEQUENCE_NUMBER"; //$NON-NLS-1$
	public static final String ADDENDA_ENTRY_DETAIL_SEQUENCE_NUMBER = "__ADDENDA_ENTRY_DETAIL_SEQUENCE_NUMBER"; //$NON-NLS-1$
	public static final String ENTRY_DETAIL_SEQUENCE_NUMBER = "__ENTRY_DETAIL_SEQUENCE_NUMBER"; //$NON-NLS-1$
	public static final String BATCH_ENTRY_ADDENDA_COUNT = "__BATCH_ENTRY_ADDENDA_COUNT"; //$NON-NLS-1$
	public static final String BATCH_ENTRY_HASH = "__BATCH_ENTRY_HASH"; //$NON-NLS-1$
	public static final String BATCH_NUMBER = "__BATCH_NUMBER"; //$NON-NLS-1$
	public static final String BATCH_ORIG_DFI_IDENT = "__BATCH_ORIG_DFI_IDENT"; //$NON-NLS-1$
	public static final String FILE_BATCH_COUNT = "__FILE_BATCH_COUNT"; //$NON-NLS-1$
	public static final String FILE_BLOCK_COUNT = "__FILE_BLOCK_COUNT"; //$NON-NLS-1$
	public static final String FILE_ENTRY_ADDENDA_COUNT = "__FILE_ENTRY_ADDENDA_COUNT"; //$NON-NLS-1$
	public static final String FILE_ENTRY_HASH = "__FILE_ENTRY_HASH"; //$NON-NLS-1$
	public static final String GACH_DEBIT_ENTRY_AMOUNT = "__GACH_DEBIT_ENTRY_AMOUNT"; //$NON-NLS-1$
	public static final String GACH_CREDIT_ENTRY_AMOUNT = "__GACH_CREDIT_ENTRY_AMOUNT"; //$NON-NLS-1$

}
