package com.sellefen.easywsdl11.api.type;

import com.sellefen.easywsdl11.api.element.Documentation;

/** A WSDL 1.1 element that may hold a documentation element. */
public interface TDocumented {

	/** @return the documentation, or null. */
	Documentation getDocumentation();

	/** @param documentation the new documentation; null removes it. */
	void setDocumentation(Documentation documentation);

	/** @return whether there is a documentation. */
	boolean hasDocumentation();
}
