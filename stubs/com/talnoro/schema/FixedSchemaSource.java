// Stand-in for the A3 host's FixedSchemaSource: a schema source that loads a schema file.
package com.talnoro.schema;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

public abstract class FixedSchemaSource extends SchemaSource {

	protected FixedSchemaSource(SchemaType type) {
		super(type);
	}

	public abstract URL getURL();

	/**
	 * Reads the XML schema document at getURL() into a new Schema. The schema file that this
	 * stand-in reads holds no elements of its own.
	 */
	@Override
	public Schema refreshSchema(SchemaWarningHandler handler) throws Exception {
		URL url = getURL();
		if (url == null) {
			throw new Exception("No schema file for " + getID()); //$NON-NLS-1$
		}
		try (InputStream in = url.openStream()) {
			DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		}
		return new Schema();
	}
}
