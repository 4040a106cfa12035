/*
 * Block node with no fields of its own; accept calls visitParagraph.
 */
package markdown.node;

/**
 * Paragraph node.
 */
public final class Paragraph extends ContainerBlock {

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitParagraph(this);
    }
}
