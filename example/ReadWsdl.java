/*
 * Reads the WSDL file named by the first argument as Definitions and prints its name. It then
 * lists each binding operation input, output and fault with its name and foreign child elements.
 * Finally it writes the last one found back out as XML, and prints the port type operation names
 * sorted by an XQuery.
 */
import com.sellefen.cysafen.api.XmlContext;
import com.sellefen.cysafen.api.XmlObject;
import com.sellefen.cysafen.api.XmlObjectNode;
import com.sellefen.cysafen.api.with.WithAnyXmlObjects;
import com.sellefen.cysafen.api.with.WithName;
import com.sellefen.easywsdl11.api.element.BindingOperationFault;
import com.sellefen.easywsdl11.api.element.BindingOperationInput;
import com.sellefen.easywsdl11.api.element.BindingOperationOutput;
import com.sellefen.easywsdl11.api.element.Definitions;

import java.io.FileInputStream;
import java.util.Arrays;

/** The README's example. */
public class ReadWsdl {

	public static void main(String[] args) throws Exception {
		XmlContext context = new XmlContext();
		Definitions definitions = context.getXmlObjectReader().readDocument(new FileInputStream(args[0]), Definitions.class);
		System.out.println("definitions " + definitions.getName());
		XmlObject last = null;
		for (XmlObjectNode node : context.getXmlObjectXPathEvaluator().evaluate(definitions, "//*")) {
			if (node instanceof BindingOperationInput || node instanceof BindingOperationOutput
					|| node instanceof BindingOperationFault) {
				// The casts hold because all three binding interfaces extend WithName and
				// WithAnyXmlObjects. The printed label is the simple name of the first interface
				// that the runtime class declares.
				System.out.println(node.getClass().getInterfaces()[0].getSimpleName() + " " + ((WithName) node).getName()
						+ " " + Arrays.toString(((WithAnyXmlObjects) node).getAnyXmlObjects()));
				// This keeps the final match in document order. If no binding operation input,
				// output or fault exists, last is still null when it is written below.
				last = (XmlObject) node;
			}
		}
		System.out.println(context.getXmlObjectWriter().writeDocument(last));
		// The XQuery declares its own prefix w for the WSDL namespace. It sorts the operations by
		// their name attribute and returns each name as a string.
		System.out.println(context.getXmlObjectXQueryEvaluator().evaluate(definitions,
				"declare namespace w = 'http://schemas.xmlsoap.org/wsdl/'; "
				+ "for $o in //w:portType/w:operation order by $o/@name return string($o/@name)"));
	}
}
