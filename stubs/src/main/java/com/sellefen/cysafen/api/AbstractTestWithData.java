// Stand-in for outside code.
package com.sellefen.cysafen.api;

/** A test built with a label, the factory of its object under test and its expected values. */
public abstract class AbstractTestWithData {

	private final ObjectUnderTestFactory objectUnderTestFactory;
	private final TestData testData;

	/** Built with the row's label, the factory of the object under test and the expected values. */
	public AbstractTestWithData(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		this.objectUnderTestFactory = objectUnderTestFactory;
		this.testData = testData;
	}

	/** @return a new object under test. */
	protected Object newObjectUnderTest() {
		return objectUnderTestFactory.newObjectUnderTest();
	}

	/** @return whether an expected value is given for the key. */
	protected boolean hasTestData(String key) {
		return testData.has(key);
	}

	/** @return the expected value, or null. */
	protected Object getTestData(String key) {
		return testData.get(key);
	}
}
