// Stand-in for the A3 host's MessageSchemaPropertyListener: the message editor's listener, not rebuilt here.
package com.talnoro.a3.a3GUI.editor.messageeditor;

import com.talnoro.utils.ObservableMap;

public class MessageSchemaPropertyListener {

	public MessageSchemaPropertyListener(ObservableMap contextInfo) {
	}
}
