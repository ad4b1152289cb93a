package com.sellefen.easywsdl11.api.element;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.with.WithName;

/** The WSDL 1.1 definitions element, the root of a document. */
public interface Definitions extends XmlObject, WithName {
}
