// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

/** A test of an XML object class, with a registry of expected objects. */
public abstract class AbstractXmlObjectTest extends AbstractTestWithData {

	private static final Map<String, XmlObjectNode> EXPECTED_OBJECTS = new HashMap<>();

	/** Built with the row's label, the factory of the object under test and the expected values. */
	public AbstractXmlObjectTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	/** Registers the object that an XPath selects in a test resource. */
	protected static void addExpectedObject(String resource, String xpath, XmlObjectNode object) {
		EXPECTED_OBJECTS.put(resource + " " + xpath, object);
	}

	/** @return the objects registered under the XPaths for a test resource, as an array of the type. */
	@SuppressWarnings("unchecked")
	protected static <T> T[] getExpectedObjects(String resource, Class<T> type, String[] xpaths) {
		T[] objects = (T[]) Array.newInstance(type, xpaths.length);
		for (int i = 0; i < xpaths.length; i++) {
			objects[i] = type.cast(EXPECTED_OBJECTS.get(resource + " " + xpaths[i]));
		}
		return objects;
	}
}
