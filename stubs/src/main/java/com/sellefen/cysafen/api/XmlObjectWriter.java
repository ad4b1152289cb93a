// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/** Writes objects as XML documents. */
public class XmlObjectWriter {

	/**
	 * @param object the object to write.
	 * @return the XML document whose element is the object's, with the namespace declarations it inherits.
	 */
	public String writeDocument(XmlObject object) {
		return serialize(XmlObjectFactory.node(object));
	}

	/** The XML of a node, with the namespace declarations in scope; an attribute as name="value". */
	static String serialize(Node node) {
		if (node instanceof Attr) {
			return node.getNodeName() + "=\"" + node.getNodeValue() + "\"";
		}
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(writer));
			return writer.toString();
		} catch (TransformerException e) {
			throw new IllegalStateException(e);
		}
	}
}
