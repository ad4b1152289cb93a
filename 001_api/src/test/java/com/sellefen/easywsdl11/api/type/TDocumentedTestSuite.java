/*
 * Checks any TDocumented object in two ways. The first compares hasDocumentation and
 * getDocumentation with the optional expected value. The second sets a freshly created
 * documentation, reads it back, and then removes it with null.
 */
package com.sellefen.easywsdl11.api.type;

import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.cysafen.api.TestXmlContext;
import com.sellefen.easywsdl11.api.AbstractXmlObjectTestSuite;
import com.sellefen.easywsdl11.api.element.Documentation;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Runs only through a caller that supplies the label, factory and test data; an absent
 * "expectedDocumentation" means that the object has none.
 */
@Ignore
public final class TDocumentedTestSuite extends AbstractXmlObjectTestSuite {

	public TDocumentedTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetDocumentation() {
		TDocumented documented = (TDocumented) newXmlObjectUnderTest();
		// If the row gives no expected documentation, hasDocumentation must be false.
		Assert.assertEquals(hasTestData("expectedDocumentation"), documented.hasDocumentation());
		Assert.assertEquals(getTestData("expectedDocumentation"), documented.getDocumentation());
	}

	@Test
	public void testSetDocumentation() {
		TDocumented documented = (TDocumented) newXmlObjectUnderTest();
		// The documentation is created through the shared default context's factory, not read from
		// a resource.
		Documentation documentation = TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectFactory().create(Documentation.class);
		documented.setDocumentation(documentation);
		Assert.assertEquals(documentation, documented.getDocumentation());
		// Null is the removal case in TDocumented's contract, so only hasDocumentation is checked
		// afterwards.
		documented.setDocumentation(null);
		Assert.assertFalse(documented.hasDocumentation());
	}
}
