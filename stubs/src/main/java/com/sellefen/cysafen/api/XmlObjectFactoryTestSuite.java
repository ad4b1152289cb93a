// Stand-in for outside code.
package com.sellefen.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/** The factory creates an object of the expected interface. */
@Ignore
public final class XmlObjectFactoryTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectFactoryTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testCreate() {
		Class<? extends XmlObject> type = (Class<? extends XmlObject>) getTestData("expectedInterfaceClass");
		Assert.assertTrue(type.isInstance(TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectFactory().create(type)));
	}
}
