package com.sellefen.easywsdl11.api.element;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.with.WithAnyXmlObjects;
import com.sellefen.cysafen.api.with.WithName;
import com.sellefen.easywsdl11.api.type.TDocumented;

/** A fault of a binding operation. */
public interface BindingOperationFault extends XmlObject, WithName, WithAnyXmlObjects, TDocumented {
}
