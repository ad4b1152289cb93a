/*
 * Checks the WithMessage contract of a factory-made object: hasMessage must match whether the
 * expectedMessage key is present, getMessage must equal that key's value, and setMessage must
 * round-trip both a new QName and null.
 */
package com.sellefen.easywsdl11.api.with;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
public final class WithMessageTestSuite
extends AbstractXmlObjectTestSuite {

  public WithMessageTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  /**
   * Key of the expected message QName in the test data; whether it is present decides what
   * hasMessage must return.
   */
  public static final String EXPECTED_MESSAGE = "expectedMessage";

  @Test
  public void testHasMessage() {
    WithMessage withMessage = (WithMessage) newXmlObjectUnderTest();
    Assert.assertEquals(hasTestData(EXPECTED_MESSAGE), withMessage.hasMessage());
  }

  @Test
  public void testGetMessage() {
    WithMessage withMessage = (WithMessage) newXmlObjectUnderTest();
    Assert.assertEquals(getTestData(EXPECTED_MESSAGE), withMessage.getMessage());
  }

  @Test
  public void testSetMessage() {
    WithMessage withMessage = (WithMessage) newXmlObjectUnderTest();
    // A QName with only a local part and no namespace is enough here, because the test only checks
    // that the getter returns an equal value.
    QName newMessage = new QName("newQName");
    withMessage.setMessage(newMessage);
    Assert.assertEquals(newMessage, withMessage.getMessage());
  }

  @Test
  public void testSetNullMessage() {
    WithMessage withMessage = (WithMessage) newXmlObjectUnderTest();
    QName newMessage = null;
    withMessage.setMessage(newMessage);
    Assert.assertEquals(newMessage, withMessage.getMessage());
  }

}
