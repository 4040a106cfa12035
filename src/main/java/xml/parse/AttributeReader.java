/*
 * Maps the attribute at an index to the ordinal of the AttributeName.Attribute that matches its
 * local name.
 */
package xml.parse;

import org.xml.sax.Attributes;

public final class AttributeReader {
    public static int getAttributeOrdinal(Attributes attributes, int index) {
        String localName = attributes.getLocalName(index);
        return AttributeName.Attribute.fromName(localName).ordinal();
    }
}
