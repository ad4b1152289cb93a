// Stand-in for outside code.
package com.sellefen.cysafen.api;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Wraps DOM nodes into objects: one proxy handler gives every interface its behaviour. */
public class XmlObjectFactory {

	private final XmlContext context;

	XmlObjectFactory(XmlContext context) {
		this.context = context;
	}

	/**
	 * @param node a DOM node.
	 * @return the node as the interface that a binding maps to its path, else as {@link AnyXmlObject}
	 * for an element and {@link XmlObjectNode} for another node.
	 */
	public XmlObjectNode wrap(Object node) {
		Node n = (Node) node;
		Class<?> type = XmlObjectNode.class;
		if (n instanceof Element) {
			type = AnyXmlObject.class;
			String path = "";
			for (Node p = n; p instanceof Element; p = p.getParentNode()) {
				path = "/" + p.getLocalName() + path;
			}
			for (XmlObjectBinding binding : context.bindings) {
				if (binding.getNamespaceURI().equals(n.getNamespaceURI())) {
					for (Map.Entry<String, Class<? extends XmlObject>> entry : binding.getXmlObjectInterfaces().entrySet()) {
						if (path.endsWith("/" + entry.getKey())) {
							type = entry.getValue();
						}
					}
				}
			}
		}
		return (XmlObjectNode) proxy(n, type);
	}

	/**
	 * @param type an interface that a binding maps.
	 * @return a new document whose element is the one mapped to the interface.
	 */
	public <T extends XmlObject> T create(Class<T> type) {
		QName name = elementName(type);
		if (name == null) {
			throw new IllegalArgumentException("No binding maps " + type.getName());
		}
		Document document = XmlObjectReader.newDocumentBuilder().newDocument();
		return proxy(document.appendChild(document.createElementNS(name.getNamespaceURI(), name.getLocalPart())), type);
	}

	/** Wraps an element as the given interface, also where its path is not the one that the binding maps. */
	<T extends XmlObject> T wrap(Node node, Class<T> type) {
		XmlObjectNode object = wrap(node);
		if (type.isInstance(object)) {
			return type.cast(object);
		}
		if (new QName(node.getNamespaceURI(), node.getLocalName()).equals(elementName(type))) {
			return proxy(node, type);
		}
		throw new ClassCastException(node.getNodeName() + " is not a " + type.getName());
	}

	private QName elementName(Class<?> type) {
		for (XmlObjectBinding binding : context.bindings) {
			for (Map.Entry<String, Class<? extends XmlObject>> entry : binding.getXmlObjectInterfaces().entrySet()) {
				if (entry.getValue() == type) {
					return new QName(binding.getNamespaceURI(), entry.getKey().substring(entry.getKey().lastIndexOf('/') + 1));
				}
			}
		}
		return null;
	}

	private <T> T proxy(Node node, Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Handler(node)));
	}

	/** The way back from an object to its node. */
	static Node node(XmlObjectNode object) {
		return ((Handler) Proxy.getInvocationHandler(object)).node;
	}

	private static Element child(Element element, String localName) {
		for (Node c = element.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c instanceof Element && (localName == null || localName.equals(c.getLocalName())
					&& Objects.equals(c.getNamespaceURI(), element.getNamespaceURI()))) {
				return (Element) c;
			}
		}
		return null;
	}

	// ##############################
	// ##### PROXY HANDLER ##########
	// ##############################

	private final class Handler implements InvocationHandler {

		private final Node node;

		private Handler(Node node) {
			this.node = node;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
			String name = method.getName();
			switch (name) {
			case "equals":
				return args[0] instanceof XmlObjectNode && node.isEqualNode(node((XmlObjectNode) args[0]));
			case "hashCode":
				return Objects.hash(node.getNodeName(), node.getTextContent());
			case "toString":
				return XmlObjectWriter.serialize(node);
			case "getAnyXmlObjects":
				List<XmlObjectNode> others = new ArrayList<>();
				for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
					if (c instanceof Element && !Objects.equals(c.getNamespaceURI(), node.getNamespaceURI())) {
						others.add(wrap(c));
					}
				}
				return others.toArray((Object[]) Array.newInstance(method.getReturnType().getComponentType(), 0));
			default:
			}
			Element element = (Element) node;
			String property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
			if (name.startsWith("has")) {
				return invoke(proxy, proxy.getClass().getMethod("get" + name.substring(3)), null) != null;
			}
			if (name.startsWith("get")) {
				Class<?> type = method.getReturnType();
				if (XmlObjectNode.class.isAssignableFrom(type)) {
					Element c = child(element, property);
					return c == null ? null : wrap(c);
				}
				if (!element.hasAttribute(property)) {
					return null;
				}
				String value = element.getAttribute(property);
				if (type == QName.class) {
					int colon = value.indexOf(':');
					String prefix = colon < 0 ? null : value.substring(0, colon);
					String namespaceURI = element.lookupNamespaceURI(prefix);
					return new QName(namespaceURI == null ? "" : namespaceURI, value.substring(colon + 1),
							prefix == null ? "" : prefix);
				}
				return value;
			}
			Object value = args[0];
			if (XmlObjectNode.class.isAssignableFrom(method.getParameterTypes()[0])) {
				Element old = child(element, property);
				if (old != null) {
					element.removeChild(old);
				}
				if (value != null) {
					element.insertBefore(element.getOwnerDocument().importNode(node((XmlObjectNode) value), true),
							child(element, null));
				}
			} else if (value == null) {
				element.removeAttribute(property);
			} else if (value instanceof QName) {
				QName qname = (QName) value;
				String prefix = qname.getNamespaceURI().isEmpty() ? null : element.lookupPrefix(qname.getNamespaceURI());
				element.setAttribute(property, prefix == null ? qname.getLocalPart() : prefix + ":" + qname.getLocalPart());
			} else {
				element.setAttribute(property, (String) value);
			}
			return null;
		}
	}
}
