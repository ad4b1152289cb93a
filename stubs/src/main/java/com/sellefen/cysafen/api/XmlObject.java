// Stand-in for outside code.
package com.sellefen.cysafen.api;

/** An element seen as an object. */
public interface XmlObject extends XmlObjectNode {
}
