package com.sellefen.easywsdl11.api.element;

import com.sellefen.cysafen.api.XmlObject;

/** A WSDL 1.1 documentation element. */
public interface Documentation extends XmlObject {
}
