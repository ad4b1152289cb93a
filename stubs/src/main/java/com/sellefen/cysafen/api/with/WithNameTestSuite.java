// Stand-in for outside code.
package com.sellefen.cysafen.api.with;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/** The name reads, sets and removes. */
@Ignore
public final class WithNameTestSuite extends AbstractXmlObjectTestSuite {

	public WithNameTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testGetName() {
		Assert.assertEquals(getTestData("expectedName"), ((WithName) newXmlObjectUnderTest()).getName());
	}

	@Test
	public void testSetName() {
		WithName withName = (WithName) newXmlObjectUnderTest();
		withName.setName("newName");
		Assert.assertEquals("newName", withName.getName());
		withName.setName(null);
		Assert.assertNull(withName.getName());
	}
}
