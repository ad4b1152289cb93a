// Stand-in for outside code.
package com.sellefen.cysafen.api;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/** An XQuery reads the object's text. */
@Ignore
public final class XmlObjectXQueryEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectXQueryEvaluatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testEvaluate() throws Exception {
		Assert.assertEquals(getTestData("expectedTextContent"), TestXmlContext.DEFAULT_XML_CONTEXT
				.getXmlObjectXQueryEvaluator().evaluate(newXmlObjectUnderTest(), "normalize-space(.)"));
	}
}
