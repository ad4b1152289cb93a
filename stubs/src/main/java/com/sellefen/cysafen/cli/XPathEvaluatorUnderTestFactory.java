// Stand-in for outside code.
package com.sellefen.cysafen.cli;

import com.sellefen.cysafen.api.ObjectUnderTestFactory;

import java.util.stream.Stream;

/** Builds an {@link XPathEvaluator} of a class path resource. */
public class XPathEvaluatorUnderTestFactory implements ObjectUnderTestFactory {

	private final String[] args;

	/** The evaluator of an XPath over a class path resource. */
	public XPathEvaluatorUnderTestFactory(String resource, String xpath, String[] args) {
		this.args = Stream.concat(Stream.of(ValidatorUnderTestFactory.file(resource), xpath), Stream.of(args))
				.toArray(String[]::new);
	}

	@Override
	public XPathEvaluator newObjectUnderTest() {
		return new XPathEvaluator(args);
	}
}
