// Stand-in for outside code.
package com.sellefen.cysafen.api.with;

import com.sellefen.cysafen.api.AnyXmlObject;

/** An object with child elements of other namespaces. */
public interface WithAnyXmlObjects {

	/** @return the child elements of another namespace than the object's own. */
	AnyXmlObject[] getAnyXmlObjects();
}
