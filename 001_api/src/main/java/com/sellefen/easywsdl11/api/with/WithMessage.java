package com.sellefen.easywsdl11.api.with;

import javax.xml.namespace.QName;

/** A WSDL 1.1 element that refers to a message. */
public interface WithMessage {

	/** @return the message, resolved against the element's namespaces, or null. */
	QName getMessage();

	/** @param message the new message, written with its namespace's prefix; null removes it. */
	void setMessage(QName message);

	/** @return whether there is a message. */
	boolean hasMessage();
}
