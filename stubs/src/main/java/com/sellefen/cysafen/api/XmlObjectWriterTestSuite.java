// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/** What the writer writes holds the expected attributes and text. */
@Ignore
public final class XmlObjectWriterTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectWriterTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	private Element written() throws Exception {
		String xml = TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectWriter().writeDocument(newXmlObjectUnderTest());
		return (Element) XmlObjectFactory.node(TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectReader()
				.readDocument(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), XmlObject.class));
	}

	@Test
	public void testAttributes() throws Exception {
		Element element = written();
		Map<QName, Object> attributes = new HashMap<>();
		Map<QName, Object> otherAttributes = new HashMap<>();
		NamedNodeMap map = element.getAttributes();
		for (int i = 0; i < map.getLength(); i++) {
			Attr a = (Attr) map.item(i);
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())) {
				QName name = new QName(Objects.toString(a.getNamespaceURI(), ""), a.getLocalName());
				attributes.put(name, a.getValue());
				if (a.getNamespaceURI() != null) {
					otherAttributes.put(name, a.getValue());
				}
			}
		}
		Assert.assertEquals(getTestData("expectedAttributesMap"), attributes);
		Assert.assertEquals(getTestData("expectedOtherAttributes"), otherAttributes);
	}

	@Test
	public void testTextContent() throws Exception {
		Assert.assertEquals(getTestData("expectedTextContent"), written().getTextContent().trim());
	}
}
