/*
 * Registers a plugin that supplies five extensions and, at startup, a set of fixed-width
 * 94-character record layouts: a file header, a company/batch header, an entry detail record,
 * addenda records #1 to #40, a company/batch control record and a file control record. The static
 * extension list names each extension by a string ID, and getInstance turns those same IDs back
 * into the objects that serve them. Each layout carries post-processors that reset, copy,
 * increment or total named counters. Many fields default to %%__NAME%% placeholders named after
 * those counters, so the control records show values built up by the records processed before
 * them.
 */
package com.talnoro.inacha;

import com.talnoro.a3.a3utils.contentrecognition.api.ContentRecognitionPlugin;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderPlugin;
import com.talnoro.a3.a3utils.nodeformatters.api.NodeFormatterFeature;
import com.talnoro.a3.a3utils.nodeprocessing.api.NodeProcessorPlugin;
import com.talnoro.a3.plugins.A3Extension;
import com.talnoro.a3.plugins.A3Plugin;
import com.talnoro.inacha.content.INACHAContentRecognition;
import com.talnoro.inacha.expander.INACHAFieldExpanderFactory;
import com.talnoro.inacha.nls.GHMessages;
import com.talnoro.inacha.processor.INACHANodeProcessorFactory;
import com.talnoro.inacha.processor.INACHANodeProcessorUIFactory;
import com.talnoro.inacha.processor.INACHASessionIntialiser;
import com.talnoro.inacha.processor.postprocessors.IncrementCounter;
import com.talnoro.inacha.processor.postprocessors.ResetCounter;
import com.talnoro.inacha.processor.postprocessors.RunningTotal;
import com.talnoro.inacha.processor.postprocessors.SetCounter;
import com.talnoro.inacha.schema.INACHASchemaSource;
import com.talnoro.records.RecordField;
import com.talnoro.records.RecordLayout;
import com.talnoro.records.RecordLayoutManager;
import com.talnoro.records.RecordLayoutPostProcessor;
import com.talnoro.schema.SchemaSource;
import com.talnoro.schema.SchemaTypeDescriptor;
import com.talnoro.type.NativeTypes;
import com.talnoro.type.Type;

import java.util.ArrayList;
import java.util.List;

public class INACHAPlugin extends A3Plugin {

	
	/**
	 * Message-bundle text handed back unchanged by getDescription.
	 */
	private final String DESCRIPTION = GHMessages.INACHAPlugin_description;
	
	/**
	 * Shared by all instances and filled when the class loads. Each string ID here must match a
	 * branch in getInstance, or that extension point gets null.
	 */
	static private ArrayList<A3Extension> m_extensions = null;
	static {
		if(m_extensions == null) {
			m_extensions = new ArrayList<A3Extension>();
			m_extensions.add(new A3Extension(SchemaSource.EXTENSION_POINT_ID, "inacha.schemasource.plugin"));
			m_extensions.add(new A3Extension(FieldExpanderPlugin.EXTENSION_POINT_ID, "inacha.fieldexpander.plugin"));
			m_extensions.add(new A3Extension(ContentRecognitionPlugin.EXTENSION_POINT_ID, "inacha.contentrecognition.plugin"));
			m_extensions.add(new A3Extension(NodeFormatterFeature.EXTENSION_POINT_ID, "inacha.nodeformatter.plugin"));
			m_extensions.add(new A3Extension(NodeProcessorPlugin.EXTENSION_POINT_ID, "inacha.nodeprocessor.plugin"));
		}
	}
	
	@Override
	public String getDescription() {
		return DESCRIPTION;
	}
	
	@Override
	public void startup() throws Exception {
		// Every layout goes to the same manager under one layout type, and all of them are
		// registered before super.startup() runs.
		RecordLayoutManager recordLayoutManager = RecordLayoutManager.getInstance();
		
		registerLayout(recordLayoutManager, createFileHeaderLayout());
		registerLayout(recordLayoutManager, createCompanyBatchHeaderLayout());
		registerLayout(recordLayoutManager, createEntryDetailLayout());
		registerLayout(recordLayoutManager, createCompanyBatchControlLayout());
		registerLayout(recordLayoutManager, createFileControlLayout());
		registerLayout(recordLayoutManager, createAddendaRecord1Layout());
		
		// Addenda #2 to #40 differ only in their number, their descriptor default and the name of
		// their 70-wide text field. The number becomes part of the layout ID, so two calls with
		// the same number would register the same ID.
		registerLayout(recordLayoutManager, createAddendaLayout("2", "BENE NAME", "BENEFICIARY NAME"));
		registerLayout(recordLayoutManager, createAddendaLayout("3", "BENE ADDR1", "STREET ADDRESS"));		
		registerLayout(recordLayoutManager, createAddendaLayout("4", "BENE ADDR2", "CITY/TOWN"));
		registerLayout(recordLayoutManager, createAddendaLayout("5", "BENE ADDR3", "POSTAL CODE"));
		registerLayout(recordLayoutManager, createAddendaLayout("6", "TRANS INFO", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("7", "SUPPLINFO1", "SUPPLEMENTAL INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("8", "SUPPLINFO2", "SUPPLEMENTAL INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("9", "SUPPLINFO3", "SUPPLEMENTAL INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("10", "REGREPORT1", "REGULATORY REPORTING"));
		registerLayout(recordLayoutManager, createAddendaLayout("11", "REGREPORT2", "REGULATORY REPORTING"));
		registerLayout(recordLayoutManager, createAddendaLayout("12", "ADDLREMIT1", "REMITTANCE INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("13", "ADDLREMIT2", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("14", "ADDLREMIT3", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("15", "ADDLREMIT4", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("16", "ADDLREMIT5", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("17", "ADDLREMIT6", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("18", "ADDLREMIT7", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("19", "ADDLREMIT8", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("20", "ADDLREMIT9", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("21", "ADDLREMI10", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("22", "ADDLREMI11", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("23", "ADDLREMI12", "REMITTANCE INFORMATION CONTINUED"));
		registerLayout(recordLayoutManager, createAddendaLayout("24", "BBNAMEADD1", "BENEFICIARY BANK NAME AND ADDRESS"));
		registerLayout(recordLayoutManager, createAddendaLayout("25", "BBADD1INFO", "ADDITIONAL BENEFICIARY BANK INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("26", "TRANSINFO2", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("27", "ORIGDBID1", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("28", "ORIGDBID2", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("29", "ORIGDBID3", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("30", "ORIGDBID4", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("31", "ORIGDBID5", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("32", "ORIGDBID6", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("33", "ORIGDBID7", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("34", "BENECRID1", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("35", "BENECRID2", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("36", "BENECRID3", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("37", "BENECRID4", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("38", "BENECRID5", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("39", "BENECRID6", "TRANSACTION INFORMATION"));
		registerLayout(recordLayoutManager, createAddendaLayout("40", "BENECRID7", "TRANSACTION INFORMATION"));
		
		super.startup();
	}

	/**
	 * Keeps the layout type in one place, so every registration in startup uses
	 * INACHA_RECORD_LAYOUT_TYPE.
	 */
	private void registerLayout(RecordLayoutManager recordLayoutManager, RecordLayout recordLayout) {
		recordLayoutManager.registerRecord(INACHAPluginConstants.INACHA_RECORD_LAYOUT_TYPE, recordLayout);	
	}

	@Override
	public Iterable<A3Extension> getExtensions() {
		return m_extensions;
	}
	
	@Override
	public Object getInstance(String extensionID) {
		// A null ID, or any ID not listed in m_extensions, gives null. Each matched call builds a
		// new object rather than reusing an earlier one.
		if(extensionID == null) return null;
		
		if(extensionID.equals("inacha.fieldexpander.plugin")) {
			return new FieldExpanderPlugin(INACHAPluginConstants.INACHA_FIELD_EXPANDER_ID, new INACHAFieldExpanderFactory(), INACHAPluginConstants.SCHEMA_TYPE, "default.previewfactory");
		} else if (extensionID.equals("inacha.contentrecognition.plugin")) {
			return new ContentRecognitionPlugin(new INACHAContentRecognition());
		} else if (extensionID.equals("inacha.schemasource.plugin")) {
			return new INACHASchemaSource();
		} else if (extensionID.equals("inacha.nodeformatter.plugin")) {
			// The formatter links the node processor, content recogniser and field expander
			// through their constant IDs. The field expander ID is the same constant given to the
			// FieldExpanderPlugin above, so the formatter finds that expander only while both use
			// it.
			return new NodeFormatterFeature(INACHAPluginConstants.INACHA_NODE_FORMAT_ID, new SchemaTypeDescriptor("INACHA", null, GHMessages.INACHAPlugin_inachaFormattedMessages, SchemaTypeDescriptor.SchemaCategory.BusinessFinance), INACHAPluginConstants.INACHA_NODE_PROCESSOR_ID, INACHAPluginConstants.INACHA_CONTENT_RECOGNISER_ID, INACHAPluginConstants.INACHA_FIELD_EXPANDER_ID, null, null, NativeTypes.STRING.getInstance(), new Type[0]);
		} else if (extensionID.equals("inacha.nodeprocessor.plugin")) {
			return new NodeProcessorPlugin(new INACHANodeProcessorFactory(), new INACHANodeProcessorUIFactory(), null, new INACHASessionIntialiser());
		}
		
		return null;
	}

	private static RecordLayout createFileHeaderLayout() {
		List<RecordLayoutPostProcessor> postProcessors = new ArrayList<RecordLayoutPostProcessor>();
		// BATCH_NUMBER restarts at the seven-digit 0000001 for each file header. This matches the
		// 7-wide BATCH NUMBER field in the batch header and control records, and the width 7 that
		// the batch control record increments it with.
		postProcessors.add(new ResetCounter("0000001", INACHAPluginConstants.BATCH_NUMBER));
		
		// The widths 1+2+10+10+6+4+1+3+2+1+23+22+9 add up to 94, which the RECORD SIZE default 094
		// also states.
		RecordLayout record = new RecordLayout("inacha.fileheader", "FILE HEADER RECORD", 94, postProcessors);
		// index is post-incremented, so the field IDs run from inacha.fileheader.1 to
		// inacha.fileheader.13 in field order. Inserting or removing a field renumbers every ID
		// after it, and the same pattern holds in every layout below.
		int index=1;
		record.addField(new RecordField("inacha.fileheader." + index++, "RECORD TYPE CODE", 0, "1", 1));
		record.addField(new RecordField("inacha.fileheader." + index++, "PRIORITY CODE", 0, "01", 2));
		// The default is ten characters, a leading space followed by nine digits, so it fills the
		// 10-wide field exactly.
		record.addField(new RecordField("inacha.fileheader." + index++, "IMMED DESTINATION", 0, " 021000021", 10));
		record.addField(new RecordField("inacha.fileheader." + index++, "IMMED ORIG", 0, null, 10, false, ' '));
		record.addField(new RecordField("inacha.fileheader." + index++, "FILE CREATION DATE", 0, null, 6));
        record.addField(new RecordField("inacha.fileheader." + index++, "FILE CREATION TIME", 1, null, 4));
        record.addField(new RecordField("inacha.fileheader." + index++, "FILE ID MODIFIER", 0, "0", 1));
        record.addField(new RecordField("inacha.fileheader." + index++, "RECORD SIZE", 0, "094", 3));
        record.addField(new RecordField("inacha.fileheader." + index++, "BLOCKING FACTOR", 0, "10", 2));
        record.addField(new RecordField("inacha.fileheader." + index++, "FORMAT CODE", 0, "1", 1));
        record.addField(new RecordField("inacha.fileheader." + index++, "IMMED DEST NAME", 1, "EXAMPLE DEST BANK ", 23));
        record.addField(new RecordField("inacha.fileheader." + index++, "IMMED ORIGIN NAME", 1, null, 22));
        record.addField(new RecordField("inacha.fileheader." + index++, "FILLER", 1, null, 9));


		return record;
	}
	
	/**
	 * Widths are 1+3+16+20+10+3+10+6+6+3+1+8+7 = 94. Resetting the entry detail sequence here
	 * restarts it at 0000001 for each batch, and the seven digits match the 7-wide SEQUENCE NUMBER
	 * field of the entry detail record. The batch ENTRY/ADDENDA COUNT restarts at 000000 here too.
	 */
	private static RecordLayout createCompanyBatchHeaderLayout() {
		List<RecordLayoutPostProcessor> postProcessors = new ArrayList<RecordLayoutPostProcessor>();
		postProcessors.add(new ResetCounter("0000001", INACHAPluginConstants.ENTRY_DETAIL_SEQUENCE_NUMBER));
		postProcessors.add(new ResetCounter("000000", INACHAPluginConstants.BATCH_ENTRY_ADDENDA_COUNT));
		
		RecordLayout record = new RecordLayout("inacha.batch", "COMPANY/BATCH HEADER RECORD", 94, postProcessors);
		
		int index=1;
		record.addField(new RecordField("inacha.batch." + index++, "RECORD TYPE CODE", 0, "5", 1));
		record.addField(new RecordField("inacha.batch." + index++, "SERVICE CLASS CODE", 0, "200", 3));
		record.addField(new RecordField("inacha.batch." + index++, "COMPANY NAME", 0, null, 16));
		record.addField(new RecordField("inacha.batch." + index++, "COMPANY DISCRET DATA", 0, null, 20));
		record.addField(new RecordField("inacha.batch." + index++, "COMPANY ID", 0, null, 10));
		record.addField(new RecordField("inacha.batch." + index++, "STANDARD ENTRY CLASS", 0, "CTX", 3));
        record.addField(new RecordField("inacha.batch." + index++, "COMPANY ENTRY DESC", 1, null, 10));
        record.addField(new RecordField("inacha.batch." + index++, "COMPANY DESCR DATE", 1, null, 6));
        record.addField(new RecordField("inacha.batch." + index++, "EFFECTIVE ENTRY DATE", 2, null, 6));
        record.addField(new RecordField("inacha.batch." + index++, "JULIAN SETTLE DATE", 0, null, 3));
        record.addField(new RecordField("inacha.batch." + index++, "ORIG STATUS CODE", 0, "1", 1));
        record.addField(new RecordField("inacha.batch." + index++, "ORIG DFI IDENT", 0, null, 8));
        record.addField(new RecordField("inacha.batch." + index++, "BATCH NUMBER", 0, "%%__BATCH_NUMBER%%", 7, false, '0'));

		return record;
	}
	
	private static RecordLayout createEntryDetailLayout() {
		List<RecordLayoutPostProcessor> postProcessors = new ArrayList<RecordLayoutPostProcessor>();
		
		// Each entry detail restarts the addenda numbering, so the first addenda after it gets
		// 0001. The four digits match the 4-wide ADDENDA SEQUENCE NUMBER field and the width 4
		// that the addenda layouts increment with.
		postProcessors.add(new ResetCounter("0001", INACHAPluginConstants.ADDENDA_SEQUENCE_NUMBER));
		// Copies the entry's sequence number into the counter that addenda record #1 prints as
		// ENTRY DETAIL TRACE NUMBER, and addenda #2 to #40 as ENTRY DETAIL SEQUENCE NUMBER. It
		// comes before the increment on the next line, so if the list runs in order the copy keeps
		// this entry's value rather than the following one.
		postProcessors.add(new SetCounter(INACHAPluginConstants.ENTRY_DETAIL_SEQUENCE_NUMBER, INACHAPluginConstants.ADDENDA_ENTRY_DETAIL_SEQUENCE_NUMBER));
		// The width 7 matches the SEQUENCE NUMBER field. Worked case: after a batch header the
		// counter holds 0000001. The first entry shows 0000001, the SetCounter above passes
		// 0000001 to its addenda, and this step leaves 0000002 for the next entry.
		postProcessors.add(new IncrementCounter(INACHAPluginConstants.ENTRY_DETAIL_SEQUENCE_NUMBER, 7));
		// Entries and addenda both add to the batch count (width 6) and to the file count (width
		// 8). These widths equal those of the ENTRY/ADDENDA COUNT fields in the batch control and
		// file control records, so the two must change together.
		postProcessors.add(new IncrementCounter(INACHAPluginConstants.BATCH_ENTRY_ADDENDA_COUNT, 6));
		postProcessors.add(new IncrementCounter(INACHAPluginConstants.FILE_ENTRY_ADDENDA_COUNT, 8));

		// The widths 1+2+8+1+17+10+15+22+1+1+1+8+7 add up to 94.
		RecordLayout record = new RecordLayout("inacha.entrydetail", "ENTRY DETAIL RECORD", 94, postProcessors);
		int index=1;
		record.addField(new RecordField("inacha.entrydetail." + index++, "RECORD TYPE CODE", 0, "6", 1));
		record.addField(new RecordField("inacha.entrydetail." + index++, "TRANSACTION CODE", 0, null, 2));
		// This default and the check digit 1 after it together give 021000021, the same nine
		// digits as the file header's IMMED DESTINATION default.
		record.addField(new RecordField("inacha.entrydetail." + index++, "REC DFI IDENTIFICATION", 0, "02100002", 8));
		record.addField(new RecordField("inacha.entrydetail." + index++, "REC DFI CHECK DIGIT", 0, "1", 1));
        record.addField(new RecordField("inacha.entrydetail." + index++, "DFI ACCT NBR", 0, null, 17));
        record.addField(new RecordField("inacha.entrydetail." + index++, "USD AMOUNT", 0, "0000000000", 10, false, '0'));
        record.addField(new RecordField("inacha.entrydetail." + index++, "CUSTOMER REFERENCE NUMBER", 1, null, 15));
        record.addField(new RecordField("inacha.entrydetail." + index++, "RECEIVER NAME", 2, null, 22));
        record.addField(new RecordField("inacha.entrydetail." + index++, "DISCR DATA", 1, null, 1));
        record.addField(new RecordField("inacha.entrydetail." + index++, "ADDL CUSTOMER REFERENCE INFO", 1, null, 1));
        record.addField(new RecordField("inacha.entrydetail." + index++, "ADDENDA RECORD INDICATOR", 0, "1", 1));
        record.addField(new RecordField("inacha.entrydetail." + index++, "TRACE NUMBER", 0, null, 8));
        record.addField(new RecordField("inacha.entrydetail." + index++, "SEQUENCE NUMBER", 0, "%%__ENTRY_DETAIL_SEQUENCE_NUMBER%%", 7, false, '0'));

		return record;
	}
	
	private static RecordLayout createAddendaRecord1Layout() {
		List<RecordLayoutPostProcessor> postProcessors = new ArrayList<RecordLayoutPostProcessor>();
		// Worked case: directly after an entry, addenda #1 shows ADDENDA SEQUENCE NUMBER 0001.
		// This step moves the counter to 0002, so the addenda that follows, for example #2, shows
		// 0002.
		postProcessors.add(new IncrementCounter(INACHAPluginConstants.ADDENDA_SEQUENCE_NUMBER, 4));
		postProcessors.add(new IncrementCounter(INACHAPluginConstants.BATCH_ENTRY_ADDENDA_COUNT, 6));
		postProcessors.add(new IncrementCounter(INACHAPluginConstants.FILE_ENTRY_ADDENDA_COUNT, 8));
		// Adds to the GACH_CREDIT_ENTRY_AMOUNT counter that the file control record shows as GACH
		// CREDIT ENTRY AMOUNT IN FILE. The width 18 matches that field. Of all the addenda
		// layouts, only addenda #1 feeds this total.
		postProcessors.add(new RunningTotal(5, INACHAPluginConstants.GACH_CREDIT_ENTRY_AMOUNT, 18));

		// The widths 1+2+12+1+17+1+35+2+11+1+4+7 add up to 94.
		RecordLayout record = new RecordLayout("inacha.addenda#1", "ADDENDA RECORD #1", 94, postProcessors);
		
		int index=1;
		record.addField(new RecordField("inacha.addenda#1." + index++, "RECORD TYPE CODE", 0, "7", 1));
		record.addField(new RecordField("inacha.addenda#1." + index++, "ADDENDA TYPE CODE", 0, "05", 2));
		record.addField(new RecordField("inacha.addenda#1." + index++, "RECEIVER'S BANK ID", 0, null, 12));
		record.addField(new RecordField("inacha.addenda#1." + index++, "FIELD SEPARATOR", 0, "*", 1));
		record.addField(new RecordField("inacha.addenda#1." + index++, "PAYMENT AMOUNT", 0, null, 17, false, '0'));
		record.addField(new RecordField("inacha.addenda#1." + index++, "FIELD SEPARATOR", 0, "*", 1));
		record.addField(new RecordField("inacha.addenda#1." + index++, "RECEIVER ACCOUNT NUMBER", 0, null, 35));
        record.addField(new RecordField("inacha.addenda#1." + index++, "BENEFICIARY PYSICAL COUNTRY", 0, null, 2));
        record.addField(new RecordField("inacha.addenda#1." + index++, "FILLER", 0, null, 11));
		// The Java literal "\\" is a single backslash, which fills the 1-wide delimiter field.
		record.addField(new RecordField("inacha.addenda#1." + index++, "FIELD DELIMETER", 0, "\\", 1));
		record.addField(new RecordField("inacha.addenda#1." + index++, "ADDENDA SEQUENCE NUMBER", 0, "%%__ADDENDA_SEQUENCE_NUMBER%%", 4, false, '0'));
		record.addField(new RecordField("inacha.addenda#1." + index++, "ENTRY DETAIL TRACE NUMBER", 0, "%%__ADDENDA_ENTRY_DETAIL_SEQUENCE_NUMBER%%", 7, false, '0'));
		
		return record;
	}
	
		/**
		 * Builds addenda #2 to #40 from one template whose widths 1+2+10+70+4+7 add up to 94.
		 * addendaRecordNumber goes into both the layout ID and the display name: for example, 7
		 * gives inacha.addenda#7, with fields inacha.addenda#7.1 to inacha.addenda#7.6, and
		 * ADDENDA RECORD #7. The descriptor is a 10-wide default, so a value such as ADDLREMI10
		 * uses the full width. field4Name only names the 70-wide text field, which has no default.
		 */
		private static RecordLayout createAddendaLayout(String addendaRecordNumber, String addendaDescriptorValue, String field4Name) {
			String addendaID = "inacha.addenda#" + addendaRecordNumber;
			List<RecordLayoutPostProcessor> postProcessors = new ArrayList<RecordLayoutPostProcessor>();
			// Applies the same three counter steps as addenda #1, with the same widths, but adds
			// no running total.
			postProcessors.add(new IncrementCounter(INACHAPluginConstants.ADDENDA_SEQUENCE_NUMBER, 4));
			postProcessors.add(new IncrementCounter(INACHAPluginConstants.BATCH_ENTRY_ADDENDA_COUNT, 6));
			postProcessors.add(new IncrementCounter(INACHAPluginConstants.FILE_ENTRY_ADDENDA_COUNT, 8));
			
			RecordLayout record = new RecordLayout(addendaID, "ADDENDA RECORD #" + addendaRecordNumber, 94, postProcessors);
			
			int index=1;
			record.addField(new RecordField(addendaID + "." + index++, "RECORD TYPE CODE", 0, "7", 1));
			record.addField(new RecordField(addendaID + "." + index++, "ADDENDA TYPE CODE", 0, "05", 2));
			record.addField(new RecordField(addendaID + "." + index++, "ADDENDA DESCRIPTOR", 0, addendaDescriptorValue, 10));
			record.addField(new RecordField(addendaID + "." + index++, field4Name, 0, null, 70));
			record.addField(new RecordField(addendaID + "." + index++, "ADDENDA SEQUENCE NUMBER", 0, "%%__ADDENDA_SEQUENCE_NUMBER%%", 4, false, '0'));
			// Reads the same copied counter that addenda #1 labels ENTRY DETAIL TRACE NUMBER. As a
			// result, every addenda carries the sequence number of the entry it follows.
			record.addField(new RecordField(addendaID + "." + index++, "ENTRY DETAIL SEQUENCE NUMBER", 0, "%%__ADDENDA_ENTRY_DETAIL_SEQUENCE_NUMBER%%", 7, false, '0'));
			
			
			return record;
		}

	
	private static RecordLayout createCompanyBatchControlLayout() {
		List<RecordLayoutPostProcessor> postProcessors = new ArrayList<RecordLayoutPostProcessor>();
		// Because this runs as a post-processor, the BATCH NUMBER field of this record still shows
		// the value its batch header showed. The next batch header then sees the next value, for
		// example 0000002 after 0000001. FILE_BATCH_COUNT goes up by one per batch and feeds the
		// file control record's 6-wide BATCH COUNT.
		postProcessors.add(new IncrementCounter(INACHAPluginConstants.BATCH_NUMBER, 7));
		postProcessors.add(new IncrementCounter(INACHAPluginConstants.FILE_BATCH_COUNT, 6));
		
		// The widths 1+3+6+10+12+12+10+19+6+8+7 add up to 94.
		RecordLayout record = new RecordLayout("inacha.batchcontrol", "COMPANY/BATCH CONTROL RECORD", 94, postProcessors);
		int index=1;
		record.addField(new RecordField("inacha.batchcontrol." + index++, "RECORD TYPE CODE", 0, "8", 1));
		record.addField(new RecordField("inacha.batchcontrol." + index++, "SERVICE CLASS CODE", 0, "200", 3));
		// Shows the count that the batch header reset to 000000 and that each entry and each
		// addenda raised by one. For example, one entry followed by addenda #1 and #2 gives
		// 000003.
		record.addField(new RecordField("inacha.batchcontrol." + index++, "ENTRY/ADDENDA COUNT", 0, "%%__BATCH_ENTRY_ADDENDA_COUNT%%", 6, false, '0'));
		record.addField(new RecordField("inacha.batchcontrol." + index++, "ENTRY HASH", 0, "%%__BATCH_ENTRY_HASH%%", 10, false, '0'));
		record.addField(new RecordField("inacha.batchcontrol." + index++, "TOTAL DEBIT USD ENTRY AMOUNT", 0, "000000000000", 12, false, '0'));
		record.addField(new RecordField("inacha.batchcontrol." + index++, "TOTAL CREDIT USD ENTRY AMOUNT", 0, "000000000000", 12, false, '0'));
		record.addField(new RecordField("inacha.batchcontrol." + index++, "COMPANY IDENTIFICATION", 2, null, 10));
        record.addField(new RecordField("inacha.batchcontrol." + index++, "MESSAGE AUTH CODE", 1, null, 19));
        record.addField(new RecordField("inacha.batchcontrol." + index++, "RESERVED", 0, null, 6));
		record.addField(new RecordField("inacha.batchcontrol." + index++, "ORIG DFI IDENT", 0, "%%__BATCH_ORIG_DFI_IDENT%%", 8));
		record.addField(new RecordField("inacha.batchcontrol." + index++, "BATCH NUMBER", 0, "%%__BATCH_NUMBER%%", 7, false, '0'));
		
		return record;
	}
	
	
	private static RecordLayout createFileControlLayout() {
		List<RecordLayoutPostProcessor> postProcessors = new ArrayList<RecordLayoutPostProcessor>();
		postProcessors.add(new ResetCounter("000001", INACHAPluginConstants.BATCH_NUMBER));
		
		// The widths 1+6+6+8+10+12+12+18+18+3 add up to 94.
		RecordLayout record = new RecordLayout("inacha.fileheadercontrol", "FILE CONTROL RECORD", 94, postProcessors);
		int index=1;
		record.addField(new RecordField("inacha.fileheadercontrol." + index++, "RECORD TYPE CODE", 0, "9", 1));
		// Each batch control record adds one to this count, so a file with three batches shows
		// 000003.
		record.addField(new RecordField("inacha.fileheadercontrol." + index++, "BATCH COUNT", 0, "%%__FILE_BATCH_COUNT%%", 6, false, '0'));
		record.addField(new RecordField("inacha.fileheadercontrol." + index++, "BLOCK COUNT", 0, "%%__FILE_BLOCK_COUNT%%", 6, false, '0'));
		// Shows the count raised by every entry and every addenda across all batches. For example,
		// two batches that each hold one entry and one addenda give 00000004.
		record.addField(new RecordField("inacha.fileheadercontrol." + index++, "ENTRY/ADDENDA COUNT", 0, "%%__FILE_ENTRY_ADDENDA_COUNT%%", 8, false, '0'));
		record.addField(new RecordField("inacha.fileheadercontrol." + index++, "ENTRY HASH", 0, "%%__FILE_ENTRY_HASH%%", 10, false, '0'));
		record.addField(new RecordField("inacha.fileheadercontrol." + index++, "TOTAL DEBIT USD ENTRY AMOUNT IN FILE", 0, "000000000000", 12, false, '0'));
		record.addField(new RecordField("inacha.fileheadercontrol." + index++, "TOTAL CREDIT USD ENTRY AMOUNT IN FILE", 0, "000000000000", 12, false, '0'));
		record.addField(new RecordField("inacha.fileheadercontrol." + index++, "GACH DEBIT ENTRY AMOUNT IN FILE", 0, "%%__GACH_DEBIT_ENTRY_AMOUNT%%", 18, false, '0'));
		record.addField(new RecordField("inacha.fileheadercontrol." + index++, "GACH CREDIT ENTRY AMOUNT IN FILE", 0, "%%__GACH_CREDIT_ENTRY_AMOUNT%%", 18, false, '0'));
		record.addField(new RecordField("inacha.fileheadercontrol." + index++, "FILLER", 0, null, 3));

		
		return record;
	}
}
