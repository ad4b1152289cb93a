// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.util.Map;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/** XPaths select the object itself and its attributes. */
@Ignore
public final class XmlObjectXPathEvaluatorTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectXPathEvaluatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testEvaluate() throws Exception {
		XmlObject object = newXmlObjectUnderTest();
		XmlObjectXPathEvaluator evaluator = TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectXPathEvaluator();
		Assert.assertArrayEquals(new XmlObjectNode[] {object}, evaluator.evaluate(object, "."));
		Assert.assertEquals(((Map<?, ?>) getTestData("expectedAttributesMap")).size(), evaluator.evaluate(object, "@*").length);
	}
}
