// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.util.Iterator;
import java.util.stream.Stream;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Evaluates XPath expressions over objects. */
public class XmlObjectXPathEvaluator {

	private final XmlContext context;

	XmlObjectXPathEvaluator(XmlContext context) {
		this.context = context;
	}

	/**
	 * @param contextObject the context node; its in-scope namespaces resolve the prefixes.
	 * @param xpath the expression.
	 * @return the selected nodes.
	 * @throws XPathExpressionException when the expression is wrong or its value is not a node-set.
	 */
	public XmlObjectNode[] evaluate(XmlObjectNode contextObject, String xpath) throws XPathExpressionException {
		Node node = XmlObjectFactory.node(contextObject);
		XPath evaluator = XPathFactory.newInstance().newXPath();
		evaluator.setNamespaceContext(new NamespaceContext() {
			@Override
			public String getNamespaceURI(String prefix) {
				return node.lookupNamespaceURI(prefix);
			}

			@Override
			public String getPrefix(String namespaceURI) {
				return node.lookupPrefix(namespaceURI);
			}

			@Override
			public Iterator<String> getPrefixes(String namespaceURI) {
				return Stream.ofNullable(getPrefix(namespaceURI)).iterator();
			}
		});
		NodeList nodes = (NodeList) evaluator.evaluate(xpath, node, XPathConstants.NODESET);
		XmlObjectNode[] result = new XmlObjectNode[nodes.getLength()];
		for (int i = 0; i < result.length; i++) {
			result[i] = context.getXmlObjectFactory().wrap(nodes.item(i));
		}
		return result;
	}
}
