// Stand-in for outside code.
package com.sellefen.cysafen.cli;

import com.sellefen.cysafen.api.AbstractTestWithData;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/** The validator gives the expected counts. */
@Ignore
public final class ValidatorTestSuite extends AbstractTestWithData {

	public ValidatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testRun() {
		Assert.assertEquals(getTestData("expectedValidatorResult"), ((Validator) newObjectUnderTest()).run());
	}
}
