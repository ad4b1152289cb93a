// Stand-in for outside code.
package com.sellefen.cysafen.api.with;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/** The child elements of other namespaces are the expected ones. */
@Ignore
public final class WithAnyXmlObjectsTestSuite extends AbstractXmlObjectTestSuite {

	public WithAnyXmlObjectsTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetAnyXmlObjects() {
		Assert.assertArrayEquals((Object[]) getTestData("expectedAnyXmlObjects"),
				((WithAnyXmlObjects) newXmlObjectUnderTest()).getAnyXmlObjects());
	}
}
