/*
 * Compiles record text through the plug-in's node processor with one session per test. As the host
 * does, %%...%% tags are first resolved against the session's tag store. The tests check the
 * 94-character output, what turning off the fill or cut extension changes, and how counters and
 * totals move as batch, entry, addenda and control records are compiled in order. Counters live in
 * the session, so each result depends on the records compiled before it in the same test.
 */
package com.talnoro.inacha.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talnoro.a3.a3utils.nodeprocessing.NodeProcessorSession;
import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessor;
import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessorConfiguration;
import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessorFactory;
import com.talnoro.a3.a3utils.nodeprocessing.api.NodeProcessorPlugin;
import com.talnoro.a3.a3utils.nodeprocessing.fixedwidthprocessors.FixedWidthEditor;
import com.talnoro.inacha.INACHAPlugin;
import com.talnoro.records.RecordLayout;
import com.talnoro.records.RecordLayoutManager;
import com.talnoro.tags.TagDataStore;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Compiling records into 94 characters, and the counters that one session keeps across them.
 */
class INACHANodeProcessorTest {

	/**
	 * 30 characters, 8 more than the 22-character field that the entry places it in.
	 */
	private static final String NAME_30 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234";
	/**
	 * The trailing tag is resolved to the session's next entry sequence number before compiling.
	 */
	private static final String ENTRY = "inacha.entrydetail:6:22:02100002:1:12345:150:REF:" + NAME_30 + ":::1:02100002:%%__ENTRY_DETAIL_SEQUENCE_NUMBER%%";
	private static final String BATCH = "inacha.batch:5:200:ACME::1234567890:IAT:PAYMENT:261217:261218::1:02100002:%%__BATCH_NUMBER%%";
	private static final String BATCH_CONTROL = "inacha.batchcontrol:8:200:%%__BATCH_ENTRY_ADDENDA_COUNT%%::0:0:1234567890:::02100002:%%__BATCH_NUMBER%%";

	private NodeProcessorPlugin m_plugin;
	private NodeProcessorSession m_session;
	private INodeProcessor m_processor;

	@BeforeEach
	void startPlugin() throws Exception {
		INACHAPlugin plugin = new INACHAPlugin();
		plugin.startup();
		m_plugin = (NodeProcessorPlugin) plugin.getInstance("inacha.nodeprocessor.plugin");
		m_session = new NodeProcessorSession();
		m_plugin.getSessionInitialiser().initialiseSessionObject(m_session);
		m_processor = X_processor(null);
	}

	/**
	 * The id must name an extension in the configuration the factory creates, as fixed.width.fill
	 * and fixed.width.cut do.
	 */
	private INodeProcessor X_processor(String disabledExtension) {
		INodeProcessorFactory factory = m_plugin.getFactory();
		INodeProcessorConfiguration configuration = factory.createNodeProcessorConfiguration();
		if (disabledExtension != null) {
			configuration.getExtension(disabledExtension).setEnabled(false);
		}
		return factory.createNodeFormatterInstance(configuration);
	}

	/**
	 * Tags are resolved before compiling, so a record sees the counters as they stood before it.
	 * The errors are not read.
	 */
	private String X_compile(INodeProcessor processor, String text) {
		String contents = m_session.getTagDataStore().resolveTags(text);
		return processor.compileNodeContents(contents, null, m_session, new ArrayList<String>());
	}

	@Test
	void entryDetailIsPaddedAlignedAndCut() {
		String record = X_compile(m_processor, ENTRY);

		assertEquals(94, record.length());
		// 12345 is left-aligned and padded with spaces to the field's 17 characters.
		assertEquals("12345            ", record.substring(12, 29));
		// The amount 150 is right-aligned and padded with zeros to 10 characters.
		assertEquals("0000000150", record.substring(29, 39));
		assertEquals(NAME_30.substring(0, 22), record.substring(54, 76));

		String unfilled = X_compile(X_processor("fixed.width.fill"), ENTRY);
		// Without fill the values run together: 1+2+8+1+5+3+3 gives 23 characters for 6, 22,
		// 02100002, 1, 12345, 150 and REF.
		assertEquals("62202100002112345150REF", unfilled.substring(0, 23));
		String uncut = X_compile(X_processor("fixed.width.cut"), ENTRY);
		// Without cut the name's 8 extra characters stay: 94 + (30 − 22).
		assertEquals(94 + 8, uncut.length());

		assertEquals("INACHA", ((FixedWidthEditor) m_plugin.getUIFactory().createEditor(null, null)).getTitle());
	}

	@Test
	void sessionCountsEntriesAndAddenda() {
		// The batch is compiled first so that the entry and addenda below fall under it.
		X_compile(m_processor, BATCH);
		String entry = X_compile(m_processor, ENTRY);
		String addenda1 = X_compile(m_processor, "inacha.addenda#1:7:05:BANKGB2L:*:150000:*:GB29:GB::\\:%%__ADDENDA_SEQUENCE_NUMBER%%:%%__ADDENDA_ENTRY_DETAIL_SEQUENCE_NUMBER%%");
		// Addenda #2 as the schema gives it: its counted fields hold the layout's defaults.
		RecordLayout layout = RecordLayoutManager.getInstance().getRecordLayout("inacha.addenda#2");
		String addenda2 = X_compile(m_processor, "inacha.addenda#2:7:05:BENE NAME:JANE DOE:" + layout.getField(4).getDefaultValue() + ":" + layout.getField(5).getDefaultValue());

		// The first entry takes sequence 1, after which the store holds 2.
		assertEquals("0000001", entry.substring(87));
		assertEquals("00010000001", addenda1.substring(83));
		// Addenda #2 is numbered 0002 under entry 1, even though its text held only the layout's
		// defaults and no tags.
		assertEquals("00020000001", addenda2.substring(83));
		TagDataStore tags = m_session.getTagDataStore();
		assertEquals("0000002", tags.getValue("__ENTRY_DETAIL_SEQUENCE_NUMBER"));
		// One entry and two addenda make 3. The count is kept in 6 digits per batch and 8 digits
		// for the file.
		assertEquals("000003", tags.getValue("__BATCH_ENTRY_ADDENDA_COUNT"));
		assertEquals("00000003", tags.getValue("__FILE_ENTRY_ADDENDA_COUNT"));
		// Holds the first addenda's 150000, zero-padded to 18 digits. The entry's 150 is not part
		// of it.
		assertEquals("000000000000150000", tags.getValue("__GACH_CREDIT_ENTRY_AMOUNT"));

		// A value that is not a number leaves the total and the counters as they were.
		X_compile(m_processor, "inacha.addenda#1:7:05:BANK:*:ABC:*:GB29:GB::\\:0003:0000001");
		assertEquals("000000000000150000", tags.getValue("__GACH_CREDIT_ENTRY_AMOUNT"));
		tags.setValue("__FILE_ENTRY_ADDENDA_COUNT", "X");
		// With a counter that is not a number, compiling another entry leaves it as it was rather
		// than resetting it.
		X_compile(m_processor, ENTRY);
		assertEquals("X", tags.getValue("__FILE_ENTRY_ADDENDA_COUNT"));
	}

	@Test
	void batchControlAdvancesBatchNumberAndCount() {
		X_compile(m_processor, "inacha.fileheader:1:01: 021000021:1234567890:261217:1200:A:094:10:1:DEST:ORIGIN:");
		X_compile(m_processor, BATCH);
		X_compile(m_processor, ENTRY);
		X_compile(m_processor, BATCH_CONTROL);
		String secondBatch = X_compile(m_processor, BATCH);
		X_compile(m_processor, ENTRY);
		String secondControl = X_compile(m_processor, BATCH_CONTROL);
		String fileControl = X_compile(m_processor, "inacha.fileheadercontrol:9:%%__FILE_BATCH_COUNT%%:0:0:0:0:0:0:0:");

		// The second batch header takes batch number 2 after the first batch control.
		assertEquals("0000002", secondBatch.substring(87));
		assertEquals("0000002", secondControl.substring(87));
		// Counts only the one entry of the second batch.
		assertEquals("000001", secondControl.substring(4, 10));
		// The file control reports the two batches compiled since the file header.
		assertEquals("000002", fileControl.substring(1, 7));
	}
}
