package com.sellefen.easywsdl11.api;

import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;

/**
 * The parent test suite class for the class-specific test classes.
 *
 */
public abstract class AbstractXmlObjectTestSuite extends
		com.sellefen.cysafen.api.AbstractXmlObjectTestSuite {

	/**
	 * Constructor.
	 */
	public AbstractXmlObjectTestSuite(String label,
			ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		// This only forwards the label, factory and test data; the class adds no state of its own.
		super(label, objectUnderTestFactory, testData);
	}

}
