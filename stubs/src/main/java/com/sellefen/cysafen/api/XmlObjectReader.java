// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/** Reads XML documents into objects. */
public class XmlObjectReader {

	private final XmlContext context;

	XmlObjectReader(XmlContext context) {
		this.context = context;
	}

	/**
	 * @param input the XML document.
	 * @param type the interface of its document element.
	 * @return the document element as that interface, or as the interface its path maps to.
	 * @throws IOException when the input cannot be read.
	 * @throws SAXException when the input is not well-formed XML.
	 * @throws ClassCastException when the document element is not of that interface.
	 */
	public <T extends XmlObject> T readDocument(InputStream input, Class<T> type) throws IOException, SAXException {
		return context.getXmlObjectFactory().wrap(newDocumentBuilder().parse(input).getDocumentElement(), type);
	}

	/** A namespace-aware builder that reports nothing to the console. */
	static DocumentBuilder newDocumentBuilder() {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(new DefaultHandler());
			return builder;
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
