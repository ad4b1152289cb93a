// Stand-in for outside code.
package com.sellefen.cysafen.api;

/** A suite of tests run on an XML object. */
public abstract class AbstractXmlObjectTestSuite extends AbstractTestWithData {

	public AbstractXmlObjectTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	/** @return a new object under test. */
	protected XmlObject newXmlObjectUnderTest() {
		return (XmlObject) newObjectUnderTest();
	}
}
