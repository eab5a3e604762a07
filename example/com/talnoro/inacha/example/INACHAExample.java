/*
 * Runs the plug-in without its host, as a command-line tool. main starts the plug-in and indexes
 * its parts by extension point. It registers the schema source with the provider the expander
 * reads from, then builds one expander, one processor, one session and the recogniser. Each line
 * of the input file is expanded into a node tree, collapsed back to text, tag-resolved against the
 * shared session and compiled. Because the session is shared, counters and totals carry from one
 * line to the next.
 */
package com.talnoro.inacha.example;

import com.talnoro.a3.a3utils.MessageFieldNode;
import com.talnoro.a3.a3utils.MessageFieldNodes;
import com.talnoro.a3.a3utils.contentrecognition.api.AbstractStringContentRecogniser;
import com.talnoro.a3.a3utils.contentrecognition.api.ContentRecognitionPlugin;
import com.talnoro.a3.a3utils.fieldexpander.api.CollapseSettings;
import com.talnoro.a3.a3utils.fieldexpander.api.ExpandSettings;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderPlugin;
import com.talnoro.a3.a3utils.fieldexpander.api.FieldExpanderProperties;
import com.talnoro.a3.a3utils.fieldexpander.api.IFieldExpander;
import com.talnoro.a3.a3utils.nodeprocessing.NodeProcessorSession;
import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessor;
import com.talnoro.a3.a3utils.nodeprocessing.api.INodeProcessorFactory;
import com.talnoro.a3.a3utils.nodeprocessing.api.NodeProcessorPlugin;
import com.talnoro.a3.plugins.A3Extension;
import com.talnoro.inacha.INACHAPlugin;
import com.talnoro.schema.SchemaSource;
import com.talnoro.schema.StaticSchemaProvider;
import com.talnoro.utils.ObservableMap;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the A3 host's part: loads the INACHA plug-in and, for each line of the file named on the
 * command line, expands, collapses, resolves and compiles one record, then prints it followed by
 * the content recogniser's confidence.
 */
public class INACHAExample {

	/**
	 * Expects the input file's path as the first argument. Each line of that file is one record
	 * expression, such as "inacha.entrydetail:6:22:...".
	 */
	public static void main(String[] args) throws Exception {
		INACHAPlugin plugin = new INACHAPlugin();
		plugin.startup();
		// Keyed by extension point, so if two extensions shared a point only the last instance put
		// would stay. The lookups below read one part per point.
		Map<String, Object> extensions = new HashMap<String, Object>();
		for (A3Extension extension : plugin.getExtensions()) {
			extensions.put(extension.getExtensionPointID(), plugin.getInstance(extension.getID()));
		}

		StaticSchemaProvider provider = StaticSchemaProvider.getSchemaProvider();
		provider.registerSchemaSource((SchemaSource) extensions.get(SchemaSource.EXTENSION_POINT_ID));
		IFieldExpander expander = ((FieldExpanderPlugin) extensions.get(FieldExpanderPlugin.EXTENSION_POINT_ID)).getFactory()
				.createFieldExpanderInstance(new FieldExpanderProperties(provider));
		NodeProcessorPlugin processorPlugin = (NodeProcessorPlugin) extensions.get(NodeProcessorPlugin.EXTENSION_POINT_ID);
		INodeProcessorFactory processorFactory = processorPlugin.getFactory();
		// The configuration is used as the factory creates it. The tests turn off its fill or cut
		// extension to see unpadded or uncut records.
		INodeProcessor processor = processorFactory.createNodeFormatterInstance(processorFactory.createNodeProcessorConfiguration());
		NodeProcessorSession session = new NodeProcessorSession();
		// Seeds the session once, before the loop, so every line after the first sees the tag
		// values left by the lines before it.
		processorPlugin.getSessionInitialiser().initialiseSessionObject(session);
		AbstractStringContentRecogniser recogniser = ((ContentRecognitionPlugin) extensions.get(ContentRecognitionPlugin.EXTENSION_POINT_ID)).getRecogniser();

		// Files.readAllLines decodes as UTF-8. A blank line still becomes a record: empty text
		// expands to a file header filled with the layout's defaults.
		for (String line : Files.readAllLines(Paths.get(args[0]))) {
			MessageFieldNode node = MessageFieldNodes.create();
			node.setExpression(line, null);
			expander.expandField(node, new ExpandSettings(new ObservableMap()));
			// Collapsing with values gives the record text again. resolveTags then puts the
			// session's current values in place of %%...%% tags such as %%__BATCH_NUMBER%%. This
			// happens before compiling, which may move those counters on.
			String contents = session.getTagDataStore().resolveTags(expander.collapseField(node, new CollapseSettings(true)).getText());
			List<String> errors = new ArrayList<String>();
			String record = processor.compileNodeContents(contents, node, session, errors);
			// The recogniser scores 10 for a 94-character record starting with 1, 5 or 7, and 0
			// for the ones the tests try otherwise.
			System.out.println(record + " " + recogniser.getConfidence(record)); //$NON-NLS-1$
		}
	}
}
