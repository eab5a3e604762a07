// Stand-in for the A3 host's SchemaTypeDescriptor: how the host's menus show a schema type; not kept here.
package com.talnoro.schema;

public class SchemaTypeDescriptor {

	public enum SchemaCategory {
		BusinessFinance
	}

	public SchemaTypeDescriptor(String name, String iconPath, String description, SchemaCategory category) {
	}
}
