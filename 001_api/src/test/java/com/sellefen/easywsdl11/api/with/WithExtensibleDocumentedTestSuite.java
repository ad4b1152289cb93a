package com.sellefen.easywsdl11.api.with;

import com.sellefen.cysafen.api.AbstractXmlObjectTestSuite;
import com.sellefen.cysafen.api.ObjectUnderTestFactory;
import com.sellefen.cysafen.api.TestData;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * JUnit skips this class when run directly; it runs only through a caller that supplies the label,
 * factory and test data.
 */
@Ignore
public final class WithExtensibleDocumentedTestSuite
extends AbstractXmlObjectTestSuite {

  public WithExtensibleDocumentedTestSuite(String label, ObjectUnderTestFactory objectUnderTestFactory, TestData testData) {
    super(label, objectUnderTestFactory, testData);
  }

  /**
   * Key of the expected message in the test data; an absent key means hasMessage must be false.
   */
  public static final String EXPECTED_MESSAGE = "expectedMessage";

  @Test
  public void testHasMessage() {
    // The factory must yield a WithMessage, or this cast throws ClassCastException.
    WithMessage withMessage = (WithMessage) newXmlObjectUnderTest();
    Assert.assertEquals(Boolean.valueOf(hasTestData(EXPECTED_MESSAGE)), Boolean.valueOf(withMessage.hasMessage()));
  }

  @Test
  public void testGetMessage() {
    WithMessage withMessage = (WithMessage) newXmlObjectUnderTest();
    Assert.assertEquals(getTestData(EXPECTED_MESSAGE), withMessage.getMessage());
  }

  @Test
  public void testSetMessage() {
    WithMessage withMessage = (WithMessage) newXmlObjectUnderTest();
    QName newMessage = new QName("newQName");
    withMessage.setMessage(newMessage);
    Assert.assertEquals(newMessage, withMessage.getMessage());
  }

  @Test
  public void testSetNullName() {
    WithMessage withMessage = (WithMessage) newXmlObjectUnderTest();
    QName newMessage = null;
    // Null must round-trip: after setting null, getMessage returns null.
    withMessage.setMessage(newMessage);
    Assert.assertEquals(newMessage, withMessage.getMessage());
  }

}
