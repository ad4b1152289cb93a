// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.net.URL;
import java.util.Map;

/** Maps the elements of one namespace to interfaces; found with {@link java.util.ServiceLoader}. */
public interface XmlObjectBinding {

	/** @return the namespace of the mapped elements. */
	String getNamespaceURI();

	/** @return the XML schema of the namespace. */
	URL getSchema();

	/** @return the interfaces by path of local names, such as "binding/operation/input". */
	Map<String, Class<? extends XmlObject>> getXmlObjectInterfaces();
}
