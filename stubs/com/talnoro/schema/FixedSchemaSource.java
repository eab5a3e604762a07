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
	 * Reads the schema document at getURL(), an XML document with a schema element, into a new
	 * Schema. The schema file that this stand-in reads holds no elements of its own.
	 */
	@Override
	public Schema refreshSchema(SchemaWarningHandler handler) throws Exception {
		URL url = getURL();
		if (url == null) {
			throw new Exception("No schema file for " + getID()); //$NON-NLS-1$
		}
		try (InputStream in = url.openStream()) {
			String rootName = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement().getTagName();
			if (!"schema".equals(rootName)) { //$NON-NLS-1$
				throw new Exception("Not a schema document: " + url); //$NON-NLS-1$
			}
		}
		return new Schema();
	}
}
