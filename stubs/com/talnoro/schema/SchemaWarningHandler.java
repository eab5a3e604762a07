// Stand-in for the A3 host's SchemaWarningHandler: takes the warnings of a schema load.
package com.talnoro.schema;

public interface SchemaWarningHandler {
}
