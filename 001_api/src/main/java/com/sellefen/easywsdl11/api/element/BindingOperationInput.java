package com.sellefen.easywsdl11.api.element;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.with.WithAnyXmlObjects;
import com.sellefen.cysafen.api.with.WithName;
import com.sellefen.easywsdl11.api.type.TDocumented;

/** The input of a binding operation. */
public interface BindingOperationInput extends XmlObject, WithName, WithAnyXmlObjects, TDocumented {
}
