// Stand-in for outside code.
package com.sellefen.cysafen.cli;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectNode;

import java.io.FileInputStream;
import java.io.InputStream;

/** Evaluates an XPath over a file: arguments are the file and the XPath. */
public class XPathEvaluator {

	private final String[] args;

	/** @param args the command line. */
	public XPathEvaluator(String[] args) {
		this.args = args;
	}

	/**
	 * Prints every selected node and their count.
	 * @param args the command line.
	 * @throws Exception when the file cannot be read or the XPath is wrong.
	 */
	public static void main(String[] args) throws Exception {
		new XPathEvaluator(args).run();
	}

	/**
	 * @return the selected nodes, once they and their count are printed.
	 * @throws Exception when the file cannot be read or the XPath is wrong.
	 */
	public XmlObjectNode[] run() throws Exception {
		XmlContext context = new XmlContext();
		XmlObjectNode[] nodes;
		try (InputStream input = new FileInputStream(args[0])) {
			nodes = context.getXmlObjectXPathEvaluator().evaluate(
					context.getXmlObjectReader().readDocument(input, XmlObject.class), args[1]);
		}
		for (XmlObjectNode node : nodes) {
			System.out.println(node);
		}
		System.out.println(nodes.length + " node(s)");
		return nodes;
	}
}
