// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.util.HashMap;
import java.util.Map;

/** Expected values of a test, by key. */
public class TestData {

	private final Map<String, Object> values = new HashMap<>();

	/** @param value the expected value. */
	public void add(String key, Object value) {
		values.put(key, value);
	}

	/** @return whether a value is given for the key. */
	public boolean has(String key) {
		return values.containsKey(key);
	}

	/** @return the value, or null. */
	public Object get(String key) {
		return values.get(key);
	}
}
