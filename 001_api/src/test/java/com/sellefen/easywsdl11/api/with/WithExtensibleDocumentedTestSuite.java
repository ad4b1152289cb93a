/*
 * Checks through JUnit that an object from the factory keeps the TDocumented contract and exposes
 * its extension elements, comparing what it returns with entries in the supplied test data. Each
 * test gets its object from newXmlObjectUnderTest, casts it to the interface under test and
 * asserts one property. The has-check follows whether the expectedDocumentation key is present,
 * the get-checks compare with the stored values, and the set-checks write a value and read it
 * back.
 */
package com.sellefen.easywsdl11.api.with;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;
import com.sellefen.cysafen.api.TestXmlContext;
import com.sellefen.cysafen.api.with.WithAnyXmlObjects;
import com.sellefen.easywsdl11.api.element.Documentation;
import com.sellefen.easywsdl11.api.type.TDocumented;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class WithExtensibleDocumentedTestSuite
extends AbstractXmlObjectTestSuite {

  public WithExtensibleDocumentedTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  /**
   * Key of the expected documentation in the test data; an absent key means hasDocumentation must be false.
   */
  public static final String EXPECTED_DOCUMENTATION = "expectedDocumentation";

  /**
   * Key of the expected extension elements in the test data.
   */
  public static final String EXPECTED_ANY_XML_OBJECTS = "expectedAnyXmlObjects";

  @Test
  public void testHasDocumentation() {
    // The factory must yield a TDocumented, or this cast throws ClassCastException.
    TDocumented documented = (TDocumented) newXmlObjectUnderTest();
    Assert.assertEquals(hasTestData(EXPECTED_DOCUMENTATION), documented.hasDocumentation());
  }

  @Test
  public void testGetDocumentation() {
    TDocumented documented = (TDocumented) newXmlObjectUnderTest();
    Assert.assertEquals(getTestData(EXPECTED_DOCUMENTATION), documented.getDocumentation());
  }

  @Test
  public void testSetDocumentation() {
    TDocumented documented = (TDocumented) newXmlObjectUnderTest();
    // assertEquals compares with equals, so after the set the getter must return an object equal
    // to this newly created one.
    Documentation newDocumentation = TestXmlContext.DEFAULT_XML_CONTEXT.getXmlObjectFactory().create(Documentation.class);
    documented.setDocumentation(newDocumentation);
    Assert.assertEquals(newDocumentation, documented.getDocumentation());
  }

  @Test
  public void testSetNullDocumentation() {
    TDocumented documented = (TDocumented) newXmlObjectUnderTest();
    Documentation newDocumentation = null;
    // Null must round-trip: after setting null, getDocumentation returns null.
    documented.setDocumentation(newDocumentation);
    Assert.assertEquals(newDocumentation, documented.getDocumentation());
  }

  @Test
  public void testGetAnyXmlObjects() {
    WithAnyXmlObjects extensible = (WithAnyXmlObjects) newXmlObjectUnderTest();
    // The stored expected value is cast to Object[], so it must be an array; assertArrayEquals
    // then compares element by element, in order.
    Assert.assertArrayEquals((Object[]) getTestData(EXPECTED_ANY_XML_OBJECTS), extensible.getAnyXmlObjects());
  }

}
