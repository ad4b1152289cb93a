/*
 * Runs XPathEvaluatorTestSuite once per WSDL resource listed below. Each row pairs a factory,
 * built from a resource path, an XPath expression and an empty argument array, with TestData
 * holding the expected node count. The rows go into a TestParametersCollection, which converts
 * them to the form JUnit Parameterized passes to the constructor.
 */
package com.sellefen.easywsdl11.cli;

import com.sellefen.cysafen.api.AbstractTestWithData;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.cysafen.api.TestParametersCollection;
import com.sellefen.cysafen.cli.XPathEvaluatorTestSuite;
import com.sellefen.cysafen.cli.XPathEvaluatorUnderTestFactory;
import com.sellefen.easycommons.test.ParameterizedSuite;

import java.util.Collection;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * ParameterizedSuite runs the SuiteClasses tests for each parameter row.
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses(value = XPathEvaluatorTestSuite.class)
public class XPathEvaluatorTest extends AbstractTestWithData {

    /**
     * Rows from setUpTestData arrive here in label, factory, data order, which matches what
     * asJunitCollection produces.
     */
    public XPathEvaluatorTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    /**
     * 
     * @return the collection of the different test parameters
     */
    @Parameterized.Parameters
    public static Collection<Object[]> setUpTestData() {
        TestParametersCollection tpc = new TestParametersCollection();

        // IT0
        XPathEvaluatorUnderTestFactory it0Factory = new XPathEvaluatorUnderTestFactory(
                "it0/AmazonWebServices.wsdl",
                "//*",
                new String[] {});
        TestData it0Data = new TestData();
        it0Data.add("expectedNodesCount", 20);
        tpc.addTestParameters("it0", it0Factory, it0Data);

        // IT8
        XPathEvaluatorUnderTestFactory it8Factory = new XPathEvaluatorUnderTestFactory(
                "it8/ap214Service.wsdl",
                "//*",
                new String[] {});
        TestData it8Data = new TestData();
        // Same expression as it0, so 25 is this file's expected element total.
        it8Data.add("expectedNodesCount", 25);
        tpc.addTestParameters("it8", it8Factory, it8Data);

        // Only blocks that called addTestParameters before this point become test runs.
        return tpc.asJunitCollection();
    }

}
