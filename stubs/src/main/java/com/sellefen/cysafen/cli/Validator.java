// Stand-in for outside code.
package com.sellefen.cysafen.cli;

import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;

import java.io.FileInputStream;
import java.io.InputStream;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/** Validates a file: arguments are the class name of its root interface and the file. */
public class Validator {

	private final String[] args;

	/** @param args the command line. */
	public Validator(String[] args) {
		this.args = args;
	}

	/**
	 * Prints the problems and the counts; the exit status is 1 when there is an error or fatal error.
	 * @param args the command line.
	 */
	public static void main(String[] args) {
		ValidatorResult result = new Validator(args).run();
		System.exit(result.errors() + result.fatalErrors() > 0 ? 1 : 0);
	}

	/** @return the counts, once the problems and the counts are printed. */
	public ValidatorResult run() {
		int[] counts = new int[3];
		try {
			XmlContext context = new XmlContext();
			XmlObject object;
			try (InputStream input = new FileInputStream(args[1])) {
				object = context.getXmlObjectReader().readDocument(input, Class.forName(args[0]).asSubclass(XmlObject.class));
			}
			context.getXmlObjectValidator().validate(object, new ErrorHandler() {
				@Override
				public void warning(SAXParseException e) {
					System.out.println("Warning: " + e.getMessage());
					counts[0]++;
				}

				@Override
				public void error(SAXParseException e) {
					System.out.println("Error: " + e.getMessage());
					counts[1]++;
				}

				@Override
				public void fatalError(SAXParseException e) throws SAXParseException {
					throw e;
				}
			});
		} catch (Exception e) {
			System.out.println("Fatal error: " + e.getMessage());
			counts[2]++;
		}
		ValidatorResult result = new ValidatorResult(counts[0], counts[1], counts[2]);
		System.out.println(result);
		return result;
	}
}
