package markdown.node;

/**
 * Inline code (backtick string) node.
 */
public final class InlineCode extends Node {
    /**
     * Extends Node directly, so any parent is accepted; literal starts null.
     */
    public String literal;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitInlineCode(this);
    }
}
