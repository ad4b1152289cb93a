// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The rows of a parameterized test: label, factory, data. */
public class TestParametersCollection {

	private final List<Object[]> rows = new ArrayList<>();

	/** Adds a row: its label, the factory of the object under test and the expected values. */
	public void addTestParameters(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		rows.add(new Object[] {label, objectUnderTestFactory, testData});
	}

	/** @return the rows, as JUnit's Parameterized takes them. */
	public Collection<Object[]> asJunitCollection() {
		return rows;
	}
}
