/*
 * Block node storing a heading level; accept dispatches to visitHeading.
 */
package markdown.node;

/**
 * Heading node.
 */
public final class Heading extends ContainerBlock {
    public int level;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitHeading(this);
    }
}
