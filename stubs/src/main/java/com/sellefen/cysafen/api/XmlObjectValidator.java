// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/** Validates the document of an object against the schemas of all bindings. */
public class XmlObjectValidator {

	private final Schema schema;

	XmlObjectValidator(XmlContext context) {
		try {
			schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(context.bindings.stream()
					.map(b -> new StreamSource(b.getSchema().toString())).toArray(Source[]::new));
		} catch (SAXException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @param object an object of the document to validate.
	 * @throws XmlObjectValidationException on the first error.
	 */
	public void validate(XmlObject object) throws XmlObjectValidationException {
		validate(object, new DefaultHandler() {
			@Override
			public void error(SAXParseException e) throws SAXException {
				throw e;
			}
		});
	}

	/**
	 * @param object an object of the document to validate.
	 * @param errorHandler told of every warning, error and fatal error.
	 * @throws XmlObjectValidationException when the handler throws or the document cannot be read.
	 */
	public void validate(XmlObject object, ErrorHandler errorHandler) throws XmlObjectValidationException {
		Validator validator = schema.newValidator();
		validator.setErrorHandler(errorHandler);
		try {
			validator.validate(new DOMSource(XmlObjectFactory.node(object).getOwnerDocument()));
		} catch (SAXException | IOException e) {
			throw new XmlObjectValidationException(e);
		}
	}
}
