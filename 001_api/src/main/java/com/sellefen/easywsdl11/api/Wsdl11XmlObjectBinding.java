/*
 * Supplies the three answers an XmlObjectBinding gives for WSDL 1.1: the namespace, the schema's
 * class path location, and a map from element paths to the interfaces that represent them.
 */
package com.sellefen.easywsdl11.api;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectBinding;
import com.sellefen.easywsdl11.api.element.BindingOperationFault;
import com.sellefen.easywsdl11.api.element.BindingOperationInput;
import com.sellefen.easywsdl11.api.element.BindingOperationOutput;
import com.sellefen.easywsdl11.api.element.Definitions;
import com.sellefen.easywsdl11.api.element.Documentation;
import com.sellefen.easywsdl11.api.element.PortTypeOperationFault;
import com.sellefen.easywsdl11.api.element.PortTypeOperationInput;
import com.sellefen.easywsdl11.api.element.PortTypeOperationOutput;

import java.net.URL;
import java.util.Map;

/** Maps the WSDL 1.1 elements to their interfaces. */
public class Wsdl11XmlObjectBinding implements XmlObjectBinding {

	@Override
	public String getNamespaceURI() {
		return "http://schemas.xmlsoap.org/wsdl/";
	}

	@Override
	public URL getSchema() {
		// The leading slash makes the path absolute from the class path root rather than relative
		// to this package; Class.getResource gives null when the file is absent.
		return getClass().getResource("/schemas/wsdl/wsdl.xsd");
	}

	@Override
	public Map<String, Class<? extends XmlObject>> getXmlObjectInterfaces() {
		// Map.of builds an immutable map and throws on a duplicate or null key, and its overloads
		// stop at ten pairs. Input, output and fault each appear twice here, keyed by their
		// binding/operation or portType/operation ancestors, so each gets its own interface.
		return Map.of(
				"definitions", Definitions.class,
				"documentation", Documentation.class,
				"binding/operation/input", BindingOperationInput.class,
				"binding/operation/output", BindingOperationOutput.class,
				"binding/operation/fault", BindingOperationFault.class,
				"portType/operation/input", PortTypeOperationInput.class,
				"portType/operation/output", PortTypeOperationOutput.class,
				"portType/operation/fault", PortTypeOperationFault.class);
	}
}
