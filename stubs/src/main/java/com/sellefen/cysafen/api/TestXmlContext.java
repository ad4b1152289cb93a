// Stand-in for outside code.
package com.sellefen.cysafen.api;

/** The XML context that the tests share. */
public interface TestXmlContext {

	/** The context of all bindings on the class path. */
	XmlContext DEFAULT_XML_CONTEXT = new XmlContext();
}
