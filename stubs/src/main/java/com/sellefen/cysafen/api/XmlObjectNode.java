// Stand-in for outside code.
package com.sellefen.cysafen.api;

/** Any node of an XML document seen as an object. */
public interface XmlObjectNode {
}
