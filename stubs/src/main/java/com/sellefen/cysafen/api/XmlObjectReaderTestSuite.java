// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/** What the writer writes reads back as the expected interface and writes the same. */
@Ignore
public final class XmlObjectReaderTestSuite extends AbstractXmlObjectTestSuite {

	public XmlObjectReaderTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		super(label, objectUnderTestFactory, testData);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testReadDocument() throws Exception {
		XmlObjectWriter writer = TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectWriter();
		String xml = writer.writeDocument(newXmlObjectUnderTest());
		XmlObject read = TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectReader().readDocument(
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				(Class<? extends XmlObject>) getTestData("expectedInterfaceClass"));
		Assert.assertEquals(xml, writer.writeDocument(read));
	}
}
