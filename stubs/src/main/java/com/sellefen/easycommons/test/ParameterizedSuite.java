// Stand-in for outside code.
package com.sellefen.easycommons.test;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.runner.Runner;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;
import org.junit.runners.parameterized.BlockJUnit4ClassRunnerWithParameters;
import org.junit.runners.parameterized.TestWithParameters;
import org.junit.runners.model.TestClass;

/**
 * Runs each class of the test class's {@link Suite.SuiteClasses} once for each row of its
 * {@link Parameterized.Parameters}, built with the row.
 */
public class ParameterizedSuite extends Suite {

	/**
	 * @param testClass the class with the suites and the rows.
	 * @throws Throwable when the rows cannot be had or a suite is malformed.
	 */
	public ParameterizedSuite(Class<?> testClass) throws Throwable {
		super(testClass, runners(testClass));
	}

	@SuppressWarnings("unchecked")
	private static List<Runner> runners(Class<?> testClass) throws Throwable {
		List<Runner> runners = new ArrayList<>();
		Iterable<Object[]> rows = (Iterable<Object[]>) new TestClass(testClass)
				.getAnnotatedMethods(Parameterized.Parameters.class).get(0).invokeExplosively(null);
		for (Object[] row : rows) {
			for (Class<?> suiteClass : testClass.getAnnotation(Suite.SuiteClasses.class).value()) {
				runners.add(new BlockJUnit4ClassRunnerWithParameters(
						new TestWithParameters("[" + row[0] + "]", new TestClass(suiteClass), Arrays.asList(row))) {
					// The suite class has no @RunWith for the parent to strip.
					@Override
					protected Annotation[] getRunnerAnnotations() {
						return new Annotation[0];
					}
				});
			}
		}
		return runners;
	}
}
