/*
 * Builds, once when the class is initialized, the shared lookup setup that the WSDL model test
 * classes extend. The static block loads an XPath-based model finder through ServiceLoader and
 * binds the namespace prefixes it resolves. It then prefetches a fixed set of expected objects
 * from the main test WSDL and from the WSDL it imports. Subclasses call
 * newXmlObjectUnderTestFactory from their parameter methods and pass XPaths from the prefetched
 * lists to getExpectedObjects. The JVM initializes a superclass before its subclass, so this setup
 * is complete before any subclass parameter method runs.
 */
package com.sellefen.easywsdl11.api;

import static com.sellefen.easywsdl11.api.TestConstants.TEST_WSDL;
import static com.sellefen.easywsdl11.api.TestConstants.TEST_WSDL_EXTRA_NS_URI;
import static com.sellefen.easywsdl11.api.TestConstants.TEST_WSDL_IMPORT0;

import com.sellefen.cysafen.api.ModelObjectFinder;
import com.sellefen.cysafen.api.ModelObjectXPathBasedFinder;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.cysafen.api.TestXmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectNode;
import com.sellefen.cysafen.api.XmlObjectUnderTestFactory;
import com.sellefen.easycommons.xml.DefaultNamespaceContext;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * The parent test class for the class-specific test classes.
 * 
 */
public abstract class AbstractXmlObjectTest extends com.sellefen.cysafen.api.AbstractXmlObjectTest {

	// ##############################
	// ##### INITIALIZATION #########
	// ##############################

	private static final ModelObjectFinder MODEL_OBJECT_FINDER;

	static {
		//initializing the model object finder to be used for retrieving model objects for unit tests.
		ServiceLoader<ModelObjectXPathBasedFinder> sl = ServiceLoader.load(ModelObjectXPathBasedFinder.class);
	    // ServiceLoader yields providers in classpath discovery order, and only the first one is
	    // taken, so with several implementations present the classpath decides which finder is
	    // used.
	    Iterator<ModelObjectXPathBasedFinder> it = sl.iterator();
	    // The assert fires only when assertions are enabled; without them, an empty iterator makes
	    // it.next() throw NoSuchElementException, which fails initialization of this class.
	    assert it.hasNext() : "No ModelObjectXPathBasedFinder implementation found in classpath."; 
	    ModelObjectXPathBasedFinder modelObjectXpathBasedFinder = it.next();
	    // Every XPath criterion in this class and its subclasses uses only the prefixes bound here
	    // (wsdl11, soap, xs, extra). A criterion with an unbound prefix cannot be evaluated.
	    DefaultNamespaceContext namespaceContext = new DefaultNamespaceContext();
	    // Maps wsdl11 to the WSDL 1.1 namespace, soap to its SOAP binding extensions, xs to XML
	    // Schema and extra to the test WSDL's extension namespace, which criteria such as
	    // '.../extra:element' use.
	    namespaceContext.bindNamespace("wsdl11", "http://schemas.xmlsoap.org/wsdl/");
	    namespaceContext.bindNamespace("soap", "http://schemas.xmlsoap.org/wsdl/soap/");
	    namespaceContext.bindNamespace("xs", "http://www.w3.org/2001/XMLSchema");
	    namespaceContext.bindNamespace("extra", TEST_WSDL_EXTRA_NS_URI);
	    // Attached before the finder is published in the field, so no lookup can run without these
	    // bindings.
	    modelObjectXpathBasedFinder.setNamespaceContext(namespaceContext);
	    // Must precede initializeExpectedXmlObjects, which reads MODEL_OBJECT_FINDER through
	    // newExpectedXmlObject; a read before this assignment would see null.
	    MODEL_OBJECT_FINDER = modelObjectXpathBasedFinder;
		// The same DEFAULT_XML_CONTEXT is given to every XmlObjectUnderTestFactory and used to
		// wrap the prefetched nodes, so the objects under test and the expected objects share one
		// context.
		MODEL_OBJECT_FINDER.setXmlContext(TestXmlContext.DEFAULT_XML_CONTEXT);

		// Runs last because it performs real lookups and needs the finder fully configured.
		initializeExpectedXmlObjects();
	}

	/**
	 * Create and return a new {@link XmlObjectUnderTestFactory} useful
	 * for generating parameters for the test classes which extends this one.
	 * @param testResourcePath the path of the xsd or wsdl to be used to generate the 
	 * model objects to be tested for the unit test.
	 * @param searchCriterion the criterion that must be used for searching the object in the model.
	 * @param xmlObjectClass the class of the object we're searching for.
	 * @return a new {@link XmlObjectUnderTestFactory}.
	 */
	protected static XmlObjectUnderTestFactory newXmlObjectUnderTestFactory(
		String testResourcePath, String searchCriterion, 
		Class<? extends XmlObject> xmlObjectClass) {
		
		// Each factory gets the same context and finder as the prefetch, so the object under test
		// is located with the same namespace bindings as the expected objects.
		return new XmlObjectUnderTestFactory(TestXmlContext.DEFAULT_XML_CONTEXT, MODEL_OBJECT_FINDER, 
			testResourcePath, searchCriterion, xmlObjectClass);
	}

	private static void initializeExpectedXmlObjects() {
		for (String xpath : 
				new String[]{
						"//wsdl11:definitions[@name='definition0']",
						"//wsdl11:definitions[@name='definition0']/wsdl11:documentation",
						"//wsdl11:definitions[@name='definition0']/wsdl11:import",
						"//wsdl11:definitions[@name='definition0']/wsdl11:types",
						"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema",
						"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:element[@name='element0']",
						"//wsdl11:definitions[@name='definition0']/wsdl11:types/xs:schema/xs:complexType[@name='type1']",
						"//wsdl11:message[@name='inputMessage0']",
						"//wsdl11:message[@name='inputMessage0']/*[@name = 'part0']",
						"//wsdl11:message[@name='inputMessage1']",
						"//wsdl11:message[@name='inputMessage1']/*[@name = 'part1']",
						"//wsdl11:message[@name='inputMessage1']/*[@name = 'part2']",
						"//wsdl11:message[@name='inputMessage2']",
						"//wsdl11:message[@name='inputMessage2']/*[@name = 'part3']",
						"//wsdl11:message[@name='inputMessage3']",
						"//wsdl11:message[@name='inputMessage3']/extra:element",
						"//wsdl11:message[@name='inputMessage3']/*[@name = 'part4']",
						"//wsdl11:message[@name='outputMessage0']",
						"//wsdl11:message[@name='outputMessage0']/*[@name = 'part5']",
						"//wsdl11:message[@name='outputMessage1']",
						"//wsdl11:message[@name='outputMessage1']/*[@name = 'part6']",
						"//wsdl11:message[@name='outputMessage2']",
						"//wsdl11:message[@name='outputMessage2']/*[@name = 'part7']",
						"//wsdl11:message[@name='outputMessage3']",
						"//wsdl11:message[@name='outputMessage3']/*[@name = 'part8']",
						"//wsdl11:message[@name='faultMessage0']",
						"//wsdl11:message[@name='faultMessage0']/*[@name = 'part9']",
						"//wsdl11:message[@name='faultMessage1']",
						"//wsdl11:message[@name='faultMessage1']/*[@name = 'part10']",
						"//wsdl11:message[@name='faultMessage2']",
						"//wsdl11:message[@name='faultMessage2']/*[@name = 'part11']",
						"//wsdl11:message[@name='faultMessage3']",
						"//wsdl11:message[@name='faultMessage3']/*[@name = 'part12']",
						"//wsdl11:portType[@name='portType0']",
						"//wsdl11:portType[@name='portType0']//*[@name='operation0']",
						"//wsdl11:portType[@name='portType0']//*[@name='operation0']/wsdl11:documentation",
						"//wsdl11:portType[@name='portType0']//*[@name='input0']",
						"//wsdl11:portType[@name='portType0']//*[@name='output0']",
						"//wsdl11:portType[@name='portType0']//*[@name='fault0']",
						"//wsdl11:portType[@name='portType0']//*[@name='operation1']",
						"//wsdl11:portType[@name='portType0']//*[@name='operation1']/wsdl11:documentation",
						"//wsdl11:portType[@name='portType0']//*[@name='input1']",
						"//wsdl11:portType[@name='portType0']//*[@name='output1']",
						"//wsdl11:portType[@name='portType0']//*[@name='fault1']",
						"//wsdl11:portType[@name='portType0']//*[@name='fault2']",
						"//wsdl11:portType[@name='portType0']//*[@name='operation2']",
						"//wsdl11:portType[@name='portType0']//*[@name='operation2']/wsdl11:documentation",
						"//wsdl11:portType[@name='portType0']//*[@name='output2']",
						"//wsdl11:portType[@name='portType0']//*[@name='input2']",
						"//wsdl11:portType[@name='portType0']//*[@name='fault3']",
						"//wsdl11:portType[@name='portType0']//*[@name='operation3']",
						"//wsdl11:portType[@name='portType0']//*[@name='operation3']/wsdl11:documentation",
						"//wsdl11:portType[@name='portType0']//*[@name='input3']",
						"//wsdl11:portType[@name='portType0']//*[@name='operation4']",
						"//wsdl11:portType[@name='portType0']//*[@name='operation4']/wsdl11:documentation",
						"//wsdl11:portType[@name='portType0']//*[@name='output3']",
						"//wsdl11:binding[@name='binding0']",
						"//wsdl11:binding[@name='binding0']/soap:binding",
						"//wsdl11:binding[@name='binding0']//*[@name='operation0']",
						"//wsdl11:binding[@name='binding0']//*[@name='operation0']/extra:element",
						"//wsdl11:binding[@name='binding0']//*[@name='input0']",
						"//wsdl11:binding[@name='binding0']//*[@name='input0']/soap:body",
						"//wsdl11:binding[@name='binding0']//*[@name='output0']",
						"//wsdl11:binding[@name='binding0']//*[@name='output0']/soap:body",
						"//wsdl11:binding[@name='binding0']//*[@name='fault0']",
						"//wsdl11:binding[@name='binding0']//*[@name='fault0']/soap:fault",
						"//wsdl11:service[@name='service0']",
						"//wsdl11:service[@name='service0']//*[@name='port0']",
						"//wsdl11:service[@name='service0']//*[@name='port0']/soap:address"
				}) {
			// Every entry in this list is looked up in TEST_WSDL, the main test resource.
			addExpectedObject(TEST_WSDL, xpath, newExpectedXmlObject(TEST_WSDL, xpath));
		}

		// The imported WSDL is queried as its own resource; its element0 sits under definition1,
		// so it is separate from definition0's element0 in the main file.
		for (String xpath : 
			new String[]{
					"//wsdl11:definitions[@name='definition1']",
					"//wsdl11:definitions[@name='definition1']/wsdl11:types/xs:schema/xs:element[@name='element0']"
			}) {
		// Registered under TEST_WSDL_IMPORT0, so a lookup with the main resource path and this
		// XPath is a separate entry.
		addExpectedObject(TEST_WSDL_IMPORT0, xpath, newExpectedXmlObject(TEST_WSDL_IMPORT0, xpath));
		}		
	}
	
	/**
	 * Finds the raw model node for the criterion and wraps it with the default context's object
	 * factory.
	 */
	private static final XmlObjectNode newExpectedXmlObject(String testResourcePath, String searchCriterion) {
		return TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectFactory().wrap(
			MODEL_OBJECT_FINDER.find(testResourcePath, searchCriterion));
	}

	// ##############################
	// ######### METHODS ############
	// ##############################

	/**
	 * Constructor.
	 */
	public AbstractXmlObjectTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
		// Passes the parameter set straight to the generic base class, which holds label, factory
		// and test data for the suites.
		super(label, objectUnderTestFactory, testData);
	}
}
