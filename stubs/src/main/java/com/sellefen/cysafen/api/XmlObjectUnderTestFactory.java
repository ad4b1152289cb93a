// Stand-in for outside code.
package com.sellefen.cysafen.api;

/** Builds the object under test from the node that a finder finds in a test resource. */
public class XmlObjectUnderTestFactory implements ObjectUnderTestFactory {

	private final XmlContext xmlContext;
	private final ModelObjectFinder finder;
	private final String resource;
	private final String criterion;
	private final Class<? extends XmlObject> type;

	/** The object is what the finder finds in the resource, wrapped by the context's factory. */
	public XmlObjectUnderTestFactory(XmlContext xmlContext, ModelObjectFinder finder, String resource, String criterion,
			Class<? extends XmlObject> type) {
		this.xmlContext = xmlContext;
		this.finder = finder;
		this.resource = resource;
		this.criterion = criterion;
		this.type = type;
	}

	@Override
	public XmlObject newObjectUnderTest() {
		return type.cast(xmlContext.getXmlObjectFactory().wrap(finder.find(resource, criterion)));
	}
}
