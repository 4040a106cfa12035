/*
 * Gives the text written in place of a node: a newline for br, the alt attribute or U+FFFC for
 * img, a no-break space for iframe, otherwise null.
 */
package app.richtext;

public final class ReplacementText {

    public static String replacementText(RenderNode node) {
        final String name = node.name;
        if ("br".equals(name)) {
            return "\n";
        } else if ("img".equals(name)) {
            final String alt = node.getAttributes().get("alt");
            return alt == null || alt.length() == 0 ? "\uFFFC" : alt;
        } else if ("iframe".equals(name)) {
            return "\u00A0";
        }
        return null;
    }

}
