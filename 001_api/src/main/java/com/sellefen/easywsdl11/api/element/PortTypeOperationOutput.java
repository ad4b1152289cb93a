package com.sellefen.easywsdl11.api.element;

import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.easywsdl11.api.with.WithMessage;

/** The output of a port type operation. */
public interface PortTypeOperationOutput extends XmlObject, WithMessage {
}
