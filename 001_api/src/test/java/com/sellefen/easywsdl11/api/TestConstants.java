package com.sellefen.easywsdl11.api;

/**
 * 
 * Some basic constants for component tests.
 * 
 */
public class TestConstants {
	
	/**
	 * The wsdl to be used during all the unit tests.
	 */
	public static final String TEST_WSDL = "/wsdl4test.wsdl";
	
	/**
	 * The other wsdl imported by {@link #TEST_WSDL}.
	 */
	public static final String TEST_WSDL_IMPORT0 = "/wsdl4test-import0.wsdl";
	
	/**
	 * The target namespace of {@link #TEST_WSDL}
	 */
	public static final String TEST_WSDL_NS_URI = "http://wsdl4test";

	/**
	 * The target namespace of {@link #TEST_WSDL_IMPORT0}
	 */
	public static final String TEST_WSDL_IMPORT0_NS_URI = "http://wsdl4test/import0";

	/**
	 * An extra namespace used in {@link #TEST_WSDL}.
	 */
	public static final String TEST_WSDL_EXTRA_NS_URI = "http://wsdl4test/extra";
	
	/**
	 * Disabled default constructor.
	 */
	private TestConstants() {
	}

}
