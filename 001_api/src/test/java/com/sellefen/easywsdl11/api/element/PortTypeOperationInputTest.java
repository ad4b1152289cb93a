/*
 * Declares a single parameter row for the WithMessage suite: the input0 element of portType0 in
 * the test WSDL, whose message is expected to be inputMessage0 in the test namespace.
 */
package com.sellefen.easywsdl11.api.element;

import static com.sellefen.easywsdl11.api.TestConstants.TEST_WSDL;
import static com.sellefen.easywsdl11.api.TestConstants.TEST_WSDL_NS_URI;

import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.cysafen.api.TestParametersCollection;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easywsdl11.api.AbstractXmlObjectTest;
import com.sellefen.easywsdl11.api.with.WithMessageTestSuite;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Unit Test class for {@link PortTypeOperationInput}.
 *
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses(WithMessageTestSuite.class)
public class PortTypeOperationInputTest extends AbstractXmlObjectTest {

	/**
	 * JUnit's Parameterized passes each Object[] from this collection to the constructor. Each row
	 * holds label, factory and data, so the constructor's parameters must stay in that order.
	 */
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		TestParametersCollection tpc = new TestParametersCollection();
		TestData testData = new TestData();
		// tns:inputMessage0 resolved against the prefixes in scope.
		testData.add("expectedMessage", new QName(TEST_WSDL_NS_URI, "inputMessage0"));
		// This XPath is one of those registered in the parent's static block, and it uses the
		// wsdl11 prefix bound there. A prefix that is not bound there cannot be resolved.
		tpc.addTestParameters("input0", newXmlObjectUnderTestFactory(TEST_WSDL,
			"//wsdl11:portType[@name='portType0']//*[@name='input0']", PortTypeOperationInput.class), testData);
		return tpc.asJunitCollection();
	}

	/**
	 * Constructor.
	 */
	public PortTypeOperationInputTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		// Parameterized calls this constructor once per row, with the row's three values.
		super(label, objectUnderTestFactory, testData);
	}
}
