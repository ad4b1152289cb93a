package com.sellefen.easywsdl11.api.element;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.easywsdl11.api.with.WithMessage;

/** A fault of a port type operation. */
public interface PortTypeOperationFault extends XmlObject, WithMessage {
}
