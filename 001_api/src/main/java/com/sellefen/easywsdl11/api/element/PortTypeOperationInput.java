package com.sellefen.easywsdl11.api.element;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.easywsdl11.api.with.WithMessage;

/** The input of a port type operation. */
public interface PortTypeOperationInput extends XmlObject, WithMessage {
}
