/*
 * Leaf node holding plain text in a public field, visited through visitText.
 */
package markdown.node;

/**
 * Plain text node.
 */
public final class Text extends Node {
    public String text;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitText(this);
    }
}
