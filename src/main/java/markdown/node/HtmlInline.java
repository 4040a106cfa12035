/*
 * Extends Node directly and has no content fields; accept calls visitHtmlInline.
 */
package markdown.node;

/**
 * Inline HTML node.
 */
public final class HtmlInline extends Node {
    @Override
    public final void accept(Visitor visitor) {
        visitor.visitHtmlInline(this);
    }
}
