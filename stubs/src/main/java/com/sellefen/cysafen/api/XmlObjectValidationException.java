// Stand-in for outside code.
package com.sellefen.cysafen.api;

/** Thrown when a document is not valid against the schemas of the bindings. */
public class XmlObjectValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	/** @param cause the error found. */
	public XmlObjectValidationException(Exception cause) {
		super(cause.getMessage(), cause);
	}
}
