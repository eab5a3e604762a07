// Stand-in for the A3 host's ObservableMap: context information, kept as a plain map.
package com.talnoro.utils;

import java.util.HashMap;

public class ObservableMap extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;
}
