package markdown.node;

/**
 * Base for inline-level nodes.
 */
public abstract class InlineNode extends Node {

    /**
     * Final, so every InlineNode subclass dispatches to visitInlineNode alone.
     */
    @Override
    public final void accept(Visitor visitor) {
        visitor.visitInlineNode(this);
    }
}
