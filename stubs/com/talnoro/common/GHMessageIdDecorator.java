// Stand-in for the A3 host's GHMessageIdDecorator: puts each message's id in front of its text.
package com.talnoro.common;

import java.lang.reflect.Field;
import java.util.ResourceBundle;

public final class GHMessageIdDecorator {

	private GHMessageIdDecorator() {
	}

	/**
	 * For each key of the bundle, the static field of that name in messagesClass becomes "id: text".
	 */
	public static void decorate(String bundleName, Class<?> messagesClass) {
		ResourceBundle ids = ResourceBundle.getBundle(bundleName);
		for (String key : ids.keySet()) {
			try {
				Field field = messagesClass.getField(key);
				field.set(null, ids.getString(key) + ": " + field.get(null)); //$NON-NLS-1$
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
