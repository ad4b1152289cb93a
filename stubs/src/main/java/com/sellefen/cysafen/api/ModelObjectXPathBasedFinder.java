// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.io.InputStream;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;

/** Finds the first node that an XPath selects in a freshly read resource. */
public class ModelObjectXPathBasedFinder implements ModelObjectFinder {

	private XmlContext xmlContext;
	private NamespaceContext namespaceContext;

	@Override
	public void setXmlContext(XmlContext xmlContext) {
		this.xmlContext = xmlContext;
	}

	/** @param namespaceContext resolves the prefixes of the XPaths. */
	public void setNamespaceContext(NamespaceContext namespaceContext) {
		this.namespaceContext = namespaceContext;
	}

	@Override
	public Node find(String resource, String criterion) {
		try (InputStream input = getClass().getResourceAsStream(resource)) {
			XPath xpath = XPathFactory.newInstance().newXPath();
			xpath.setNamespaceContext(namespaceContext);
			Node document = XmlObjectFactory.node(xmlContext.getXmlObjectReader().readDocument(input, XmlObject.class));
			return (Node) xpath.evaluate(criterion, document, XPathConstants.NODE);
		} catch (Exception e) {
			throw new IllegalArgumentException(resource + ": " + criterion, e);
		}
	}
}
