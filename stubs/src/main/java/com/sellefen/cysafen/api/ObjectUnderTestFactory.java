// Stand-in for outside code.
package com.sellefen.cysafen.api;

/** Builds a fresh object for each test. */
public interface ObjectUnderTestFactory {

	/** @return a new object under test. */
	Object newObjectUnderTest();
}
