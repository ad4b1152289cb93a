// Stand-in for outside code.
package com.sellefen.cysafen.api;

/** An element that no binding maps. */
public interface AnyXmlObject extends XmlObject {
}
