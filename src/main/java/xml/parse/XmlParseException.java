/*
 * SAXException subtype carrying a message and, optionally, the exception that caused it.
 */
package xml.parse;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String str) {
        super(str);
    }

    public XmlParseException(String str, Exception exc) {
        super(str, exc);
    }
}
