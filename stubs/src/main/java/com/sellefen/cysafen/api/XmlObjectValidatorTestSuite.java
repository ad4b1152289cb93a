// Stand-in for outside code.
package com.sellefen.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;
import org.w3c.dom.Element;

/** The object is valid, and no longer once it has an attribute that the schema does not declare. */
@Ignore
public final class XmlObjectValidatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectValidatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testValid() throws XmlObjectValidationException {
		TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectValidator().validate(newXmlObjectUnderTest());
	}

	@Test
	public void testInvalid() {
		XmlObject object = newXmlObjectUnderTest();
		((Element) XmlObjectFactory.node(object)).setAttribute("undeclaredAttribute", "value");
		try {
			TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectValidator().validate(object);
			Assert.fail("No validation error");
		} catch (Exception e) {
			Assert.assertEquals(getTestData("expectedValidationExceptionClass"), e.getClass());
		}
	}
}
