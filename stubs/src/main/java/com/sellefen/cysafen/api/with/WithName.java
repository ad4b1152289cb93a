// Stand-in for outside code.
package com.sellefen.cysafen.api.with;

/** An object with a name attribute. */
public interface WithName {

	/** @return the name, or null when absent. */
	String getName();

	/** @param name the new name; null removes it. */
	void setName(String name);
}
