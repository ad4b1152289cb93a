// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.io.StringWriter;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.Serializer;
import net.sf.saxon.s9api.XQueryEvaluator;

/** Evaluates XQuery expressions over objects with Saxon. */
public class XmlObjectXQueryEvaluator {

	private final Processor processor = new Processor(false);

	/**
	 * @param contextObject the context item.
	 * @param xquery the query.
	 * @return the result, serialized.
	 * @throws SaxonApiException when the query is wrong or fails.
	 */
	public String evaluate(XmlObjectNode contextObject, String xquery) throws SaxonApiException {
		XQueryEvaluator selector = processor.newXQueryCompiler().compile(xquery).load();
		selector.setContextItem(processor.newDocumentBuilder().wrap(XmlObjectFactory.node(contextObject)));
		StringWriter writer = new StringWriter();
		Serializer serializer = processor.newSerializer(writer);
		serializer.setOutputProperty(Serializer.Property.OMIT_XML_DECLARATION, "yes");
		selector.run(serializer);
		return writer.toString();
	}
}
