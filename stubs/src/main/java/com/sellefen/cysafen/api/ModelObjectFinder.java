// Stand-in for outside code.
package com.sellefen.cysafen.api;

import org.w3c.dom.Node;

/** Finds the node that a test works on in a test resource. */
public interface ModelObjectFinder {

	/** @param xmlContext the context whose reader reads the resources. */
	void setXmlContext(XmlContext xmlContext);

	/** @return the node that the criterion selects in the class path resource. */
	Node find(String resource, String criterion);
}
