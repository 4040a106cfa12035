/*
 * Abstract list block whose accept is final, so every subclass dispatches to visitListBlock.
 */
package markdown.node;

/**
 * A list block.
 */
abstract public class ListBlock extends ContainerBlock {

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitListBlock(this);
    }
}
