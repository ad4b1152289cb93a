// Stand-in for outside code.
package com.sellefen.cysafen.cli;

import com.sellefen.cysafen.api.AbstractTestWithData;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/** The XPath evaluator selects the expected number of nodes. */
@Ignore
public final class XPathEvaluatorTestSuite extends AbstractTestWithData {

	public XPathEvaluatorTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	public void testRun() throws Exception {
		Assert.assertEquals(getTestData("expectedNodesCount"), ((XPathEvaluator) newObjectUnderTest()).run().length);
	}
}
