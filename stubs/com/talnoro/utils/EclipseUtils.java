// Stand-in for the A3 host's EclipseUtils: finds a plug-in's file, here on the class path.
package com.talnoro.utils;

import java.net.URL;

public final class EclipseUtils {

	private EclipseUtils() {
	}

	/**
	 * The bundle's files all lie on the class path here, so the bundle id is not needed.
	 */
	public static URL findURL(String bundleID, String path) {
		return EclipseUtils.class.getClassLoader().getResource(path);
	}
}
