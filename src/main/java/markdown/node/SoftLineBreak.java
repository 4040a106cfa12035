package markdown.node;

/**
 * Soft line break node.
 */
public final class SoftLineBreak extends Node {

    /**
     * Not a block, so setParent accepts any parent, unlike block nodes.
     */
    @Override
    public final void accept(Visitor visitor) {
        visitor.visitSoftLineBreak(this);
    }
}
