/*
 * Runs eleven shared test suites against the BindingOperationInput element located by XPath in the
 * main test WSDL. Besides generic reading, writing, factory, validation and XPath/XQuery checks,
 * it adds name, extension-element, documentation and extensible-documented checks. setUpTestData
 * builds one parameter set, a factory that finds input0 inside binding0 plus expected values under
 * named keys, and ParameterizedSuite passes it to the constructor, which forwards it to the shared
 * base class.
 */
package com.sellefen.easywsdl11.api.element;

import static com.sellefen.easywsdl11.api.TestConstants.TEST_WSDL;

import com.sellefen.cysafen.api.AnyXmlObject;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.cysafen.api.TestParametersCollection;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectFactoryTestSuite;
import com.sellefen.cysafen.api.XmlObjectReaderTestSuite;
import com.sellefen.cysafen.api.XmlObjectTestSuite;
import com.sellefen.cysafen.api.XmlObjectUnderTestFactory;
import com.sellefen.cysafen.api.XmlObjectValidationException;
import com.sellefen.cysafen.api.XmlObjectValidatorTestSuite;
import com.sellefen.cysafen.api.XmlObjectWriterTestSuite;
import com.sellefen.cysafen.api.XmlObjectXPathEvaluatorTestSuite;
import com.sellefen.cysafen.api.XmlObjectXQueryEvaluatorTestSuite;
import com.sellefen.cysafen.api.with.WithAnyXmlObjectsTestSuite;
import com.sellefen.cysafen.api.with.WithNameTestSuite;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easywsdl11.api.AbstractXmlObjectTest;
import com.sellefen.easywsdl11.api.type.TDocumentedTestSuite;
import com.sellefen.easywsdl11.api.with.WithExtensibleDocumentedTestSuite;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * Unit Test class for {@link BindingOperationInput}.
 *
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses(   {
    // This list includes WithExtensibleDocumentedTestSuite, which the fault and output test
    // classes do not, so input0 gets one more check than its siblings.
    XmlObjectTestSuite.class,
    XmlObjectWriterTestSuite.class,
    XmlObjectReaderTestSuite.class,
    XmlObjectFactoryTestSuite.class,
    XmlObjectValidatorTestSuite.class,
    XmlObjectXPathEvaluatorTestSuite.class,
    XmlObjectXQueryEvaluatorTestSuite.class,
    WithNameTestSuite.class,
    WithAnyXmlObjectsTestSuite.class,
    TDocumentedTestSuite.class,
    WithExtensibleDocumentedTestSuite.class
})
public class BindingOperationInputTest extends AbstractXmlObjectTest {

	// ##############################
	// ##### INITIALIZATION #########
	// ##############################
	
	/**
	 * The class under test.
	 */
	private static final Class<? extends XmlObject> CLASS_UNDER_TEST = 
			BindingOperationInput.class;
	
	// JUnit's Parameterized runner turns each returned Object[] into constructor arguments: label,
	// factory, test data.
	@Parameterized.Parameters
	public static Collection<Object[]> setUpTestData() {
		TestParametersCollection tpc = new TestParametersCollection();
		// portType0 also contains an element named input0; the binding0 step keeps the criterion
		// on the binding's input rather than the portType's.
		XmlObjectUnderTestFactory xoutf = newXmlObjectUnderTestFactory(TEST_WSDL, "//wsdl11:binding[@name='binding0']//*[@name='input0']", CLASS_UNDER_TEST);

		// An empty map: no attributes beyond the defined ones are expected on input0.
		Map<QName, String> expectedOtherAttributes = new HashMap<QName, String>();
		/* empty */

		TestData testData = new TestData();
		testData.add("expectedName", "input0");
		testData.add("expectedInterfaceClass", CLASS_UNDER_TEST);
		// The exception class the validator suite expects when validation fails.
		testData.add("expectedValidationExceptionClass", XmlObjectValidationException.class);
		testData.add("expectedOtherAttributes", expectedOtherAttributes);
		// soap:body is the sole expected extension child. Its XPath matches an entry prefetched
		// from TEST_WSDL in AbstractXmlObjectTest, and the resource argument here is also
		// TEST_WSDL.
		testData.add(
			"expectedAnyXmlObjects",
			getExpectedObjects(
				TEST_WSDL,
				AnyXmlObject.class,
				new String[]{
					"//wsdl11:binding[@name='binding0']//*[@name='input0']/soap:body"
				}));

		// Holds only the namespace-less name attribute, whose value is the same input0 given as
		// expectedName.
		Map<QName, Object> expectedAttributesMap = new HashMap<QName, Object>();
		expectedAttributesMap.put(new QName("name"), "input0");
		testData.add("expectedAttributesMap", expectedAttributesMap);
		// The element is expected to carry no text content.
		testData.add("expectedTextContent", "");

		// input0 labels the single parameter set in JUnit output.
		tpc.addTestParameters("input0", xoutf, testData);

		return tpc.asJunitCollection();
	}

	// ##############################
	// ######### METHODS ############
	// ##############################

	/**
	 * Constructor.
	 * @param label the label that will be used by JUnit for the test.
	 * @param objectUnderTestFactory the factory used for building the
	 * object to be tested by the unit-test.
	 * @param testData the test data to be used by the unit-test.
	 */
	public BindingOperationInputTest(
		String label, 
		ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		
		// Delegates to the base class, which keeps the parameters for the suites.
		super(label, objectUnderTestFactory, testData);
	}	
}
