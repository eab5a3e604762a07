// Stand-in for the A3 host's SchemaElementFactory: makes the elements of a schema.
package com.talnoro.schema;

public final class SchemaElementFactory {

	private SchemaElementFactory() {
	}

	public static Scalar createScalar(String name, String id) {
		return new Scalar(name, id);
	}

	public static Definition createDefinition() {
		return new Definition();
	}

	public static AssocDef createAssocDef() {
		return new AssocDef();
	}

	public static Root createRoot(String name) {
		return new Root(name);
	}
}
