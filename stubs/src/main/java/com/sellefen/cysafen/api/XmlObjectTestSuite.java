// Stand-in for outside code.
package com.sellefen.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/** The object is of the expected interface and equal to another read of it. */
@Ignore
public final class XmlObjectTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testInterface() {
		Assert.assertTrue(((Class<?>) getTestData("expectedInterfaceClass")).isInstance(newXmlObjectUnderTest()));
	}

	@Test
	public void testEqualsAndHashCode() {
		XmlObject object = newXmlObjectUnderTest();
		XmlObject other = newXmlObjectUnderTest();
		Assert.assertEquals(object, other);
		Assert.assertEquals(object.hashCode(), other.hashCode());
	}
}
