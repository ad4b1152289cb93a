// Stand-in for outside code.
package com.sellefen.easycommons.xml;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/** A namespace context of the prefixes bound to it. */
public class DefaultNamespaceContext implements NamespaceContext {

	private final Map<String, String> namespaces = new HashMap<>();

	/** Binds a prefix to a namespace. */
	public void bindNamespace(String prefix, String namespaceURI) {
		namespaces.put(prefix, namespaceURI);
	}

	@Override
	public String getNamespaceURI(String prefix) {
		return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
	}

	@Override
	public String getPrefix(String namespaceURI) {
		Iterator<String> prefixes = getPrefixes(namespaceURI);
		return prefixes.hasNext() ? prefixes.next() : null;
	}

	@Override
	public Iterator<String> getPrefixes(String namespaceURI) {
		return namespaces.keySet().stream().filter(p -> namespaces.get(p).equals(namespaceURI)).iterator();
	}
}
