package markdown.node;

/**
 * Thematic break node (horizontal rule).
 */
public final class ThematicBreak extends ContainerBlock {

    /**
     * Dispatches to visitThematicBreak; as a block, its parent must be a block.
     */
    @Override
    public final void accept(Visitor visitor) {
        visitor.visitThematicBreak(this);
    }
}
