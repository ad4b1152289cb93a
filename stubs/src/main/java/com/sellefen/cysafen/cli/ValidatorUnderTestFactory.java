// Stand-in for outside code.
package com.sellefen.cysafen.cli;

import com.sellefen.cysafen.api.ObjectUnderTestFactory;

import java.net.URISyntaxException;
import java.nio.file.Path;
import java.util.stream.Stream;

/** Builds a {@link Validator} of a class path resource. */
public class ValidatorUnderTestFactory implements ObjectUnderTestFactory {

	private final String[] args;

	/** The validator of a class path resource, as a document of the root interface named. */
	public ValidatorUnderTestFactory(String rootClassName, String resource, String[] args) {
		this.args = Stream.concat(Stream.of(rootClassName, file(resource)), Stream.of(args)).toArray(String[]::new);
	}

	static String file(String resource) {
		try {
			return Path.of(ValidatorUnderTestFactory.class.getClassLoader().getResource(resource).toURI()).toString();
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public Validator newObjectUnderTest() {
		return new Validator(args);
	}
}
