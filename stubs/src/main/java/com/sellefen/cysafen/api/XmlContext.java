// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.util.List;
import java.util.ServiceLoader;

/** The bindings found on the class path and the tools that use them. */
public class XmlContext {

	final List<XmlObjectBinding> bindings = ServiceLoader.load(XmlObjectBinding.class).stream()
			.map(ServiceLoader.Provider::get).toList();
	private final XmlObjectFactory factory = new XmlObjectFactory(this);
	private final XmlObjectReader reader = new XmlObjectReader(this);
	private final XmlObjectWriter writer = new XmlObjectWriter();
	private final XmlObjectValidator validator = new XmlObjectValidator(this);
	private final XmlObjectXPathEvaluator xpathEvaluator = new XmlObjectXPathEvaluator(this);
	private final XmlObjectXQueryEvaluator xqueryEvaluator = new XmlObjectXQueryEvaluator();

	/** @return the factory. */
	public XmlObjectFactory getXmlObjectFactory() {
		return factory;
	}

	/** @return the reader. */
	public XmlObjectReader getXmlObjectReader() {
		return reader;
	}

	/** @return the writer. */
	public XmlObjectWriter getXmlObjectWriter() {
		return writer;
	}

	/** @return the validator. */
	public XmlObjectValidator getXmlObjectValidator() {
		return validator;
	}

	/** @return the XPath evaluator. */
	public XmlObjectXPathEvaluator getXmlObjectXPathEvaluator() {
		return xpathEvaluator;
	}

	/** @return the XQuery evaluator. */
	public XmlObjectXQueryEvaluator getXmlObjectXQueryEvaluator() {
		return xqueryEvaluator;
	}
}
