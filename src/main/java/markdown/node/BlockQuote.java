/*
 * Container block whose accept dispatches to Visitor.visitBlockQuote.
 */
package markdown.node;

/**
 * Block quote node.
 */
public final class BlockQuote extends ContainerBlock {

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitBlockQuote(this);
    }
}
