/*
 * Runs a fixed list of WSDL files through the validator tests and checks each one against an
 * expected ValidatorResult. setUpTestData builds one parameter set per file. Each set holds a
 * ValidatorUnderTestFactory naming the Definitions class and the file path, a TestData with the
 * expected result under "expectedValidatorResult", and a label. The constructor hands each label,
 * factory and data triple to AbstractTestWithData. Ten cases are listed: nine expect 0, 0, 0 and
 * "it9" expects 0, 3, 0.
 */
package com.sellefen.easywsdl11.cli;

import com.sellefen.cysafen.api.AbstractTestWithData;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.cysafen.api.TestParametersCollection;
import com.sellefen.cysafen.cli.ValidatorResult;
import com.sellefen.cysafen.cli.ValidatorTestSuite;
import com.sellefen.cysafen.cli.ValidatorUnderTestFactory;
import com.sellefen.easycommons.test.ParameterizedSuite;
import com.sellefen.easywsdl11.api.element.Definitions;

import java.util.Collection;

import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;

/**
 * The runner is ParameterizedSuite rather than plain Parameterized, with ValidatorTestSuite given
 * as the suite class; the Parameterized.Parameters method below supplies the parameter sets.
 */
@RunWith(ParameterizedSuite.class)
@Suite.SuiteClasses(value = ValidatorTestSuite.class)
public class ValidatorTest extends AbstractTestWithData {

    /**
     * The three parameters mirror the arguments of each addTestParameters call and are passed on
     * unchanged.
     */
    public ValidatorTest(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
        super(label, objectUnderTestFactory, testData);
    }

    /**
     * 
     * @return the collection of the different test parameters
     */
    @Parameterized.Parameters
    public static Collection<Object[]> setUpTestData() {
        // Each case below follows the same three steps: build a factory from the Definitions class
        // name, a WSDL path and an empty argument array, fill a fresh TestData, then register both
        // under a label.
        TestParametersCollection tpc = new TestParametersCollection();

        // IT0
        ValidatorUnderTestFactory it0Factory = new ValidatorUnderTestFactory(
                Definitions.class.getName(),
                "it0/AmazonWebServices.wsdl",
                new String[] {});
        // A new TestData per case keeps each expectation apart from the others, so changing one
        // case's result cannot affect another.
        TestData it0Data = new TestData();
        // Every valid WSDL listed here expects ValidatorResult(0, 0, 0). A file that should yield
        // another result needs its own value rather than a copy of this line. The key is a plain
        // string, so a misspelling is not caught at compile time.
        it0Data.add("expectedValidatorResult", new ValidatorResult(0, 0, 0));
        // The label repeats the folder name of the WSDL path, which makes a failing case easy to
        // match to its file.
        tpc.addTestParameters("it0", it0Factory, it0Data);


        // IT1
        ValidatorUnderTestFactory it1Factory = new ValidatorUnderTestFactory(
                Definitions.class.getName(),
                "it1/WeatherForecast.wsdl",
                new String[] {});
        TestData it1Data = new TestData();
        it1Data.add("expectedValidatorResult", new ValidatorResult(0, 0, 0));
        tpc.addTestParameters("it1", it1Factory, it1Data);


        // IT2
        ValidatorUnderTestFactory it2Factory = new ValidatorUnderTestFactory(
                Definitions.class.getName(),
                "it2/1svc-2ports-differentPortype.wsdl",
                new String[] {});
        TestData it2Data = new TestData();
        it2Data.add("expectedValidatorResult", new ValidatorResult(0, 0, 0));
        tpc.addTestParameters("it2", it2Factory, it2Data);


        // IT3
        ValidatorUnderTestFactory it3Factory = new ValidatorUnderTestFactory(
                Definitions.class.getName(),
                "it3/1svc-2ports-samePortype.wsdl",
                new String[] {});
        TestData it3Data = new TestData();
        it3Data.add("expectedValidatorResult", new ValidatorResult(0, 0, 0));
        tpc.addTestParameters("it3", it3Factory, it3Data);


        // IT4
        ValidatorUnderTestFactory it4Factory = new ValidatorUnderTestFactory(
                Definitions.class.getName(),
                "it4/sendMail.wsdl",
                new String[] {});
        TestData it4Data = new TestData();
        it4Data.add("expectedValidatorResult", new ValidatorResult(0, 0, 0));
        // Adding a case means copying a whole block and changing the label, the folder, the file
        // name and, if needed, the expected result together.
        tpc.addTestParameters("it4", it4Factory, it4Data);


        // IT5
        ValidatorUnderTestFactory it5Factory = new ValidatorUnderTestFactory(
                Definitions.class.getName(),
                "it5/xstatistics.wsdl",
                new String[] {});
        TestData it5Data = new TestData();
        it5Data.add("expectedValidatorResult", new ValidatorResult(0, 0, 0));
        tpc.addTestParameters("it5", it5Factory, it5Data);


        // IT6
        ValidatorUnderTestFactory it6Factory = new ValidatorUnderTestFactory(
                Definitions.class.getName(),
                "it6/CustomerSearchService.wsdl",
                new String[] {});
        TestData it6Data = new TestData();
        it6Data.add("expectedValidatorResult", new ValidatorResult(0, 0, 0));
        tpc.addTestParameters("it6", it6Factory, it6Data);


        // IT7
        ValidatorUnderTestFactory it7Factory = new ValidatorUnderTestFactory(
                Definitions.class.getName(),
                "it7/wsdl67.wsdl",
                new String[] {});
        TestData it7Data = new TestData();
        it7Data.add("expectedValidatorResult", new ValidatorResult(0, 0, 0));
        tpc.addTestParameters("it7", it7Factory, it7Data);


        // IT8
        ValidatorUnderTestFactory it8Factory = new ValidatorUnderTestFactory(
                Definitions.class.getName(),
                "it8/ap214Service.wsdl",
                new String[] {});
        TestData it8Data = new TestData();
        it8Data.add("expectedValidatorResult", new ValidatorResult(0, 0, 0));
        tpc.addTestParameters("it8", it8Factory, it8Data);


        // IT9
        ValidatorUnderTestFactory it9Factory = new ValidatorUnderTestFactory(
                Definitions.class.getName(),
                "it9/invalid.wsdl",
                new String[] {});
        // The factory for it9 has the same shape as the others; only the expected result differs.
        TestData it9Data = new TestData();
        // An input without its message, a service without its name, so no value for the key "service".
        it9Data.add("expectedValidatorResult", new ValidatorResult(0, 3, 0));
        // This is the only case whose expectation is not 0, 0, 0, so it alone checks a nonzero
        // count in the result.
        tpc.addTestParameters("it9", it9Factory, it9Data);

        // The collection is built only after every case is registered, so a case added below this
        // return would never reach the runner.
        return tpc.asJunitCollection();
    }

}
