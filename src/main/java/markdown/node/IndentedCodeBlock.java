/*
 * Block node holding its code as a literal string; accept calls visitIndentedCodeBlock.
 */
package markdown.node;

/**
 * Indented code block node.
 */
public final class IndentedCodeBlock extends ContainerBlock {
    public String literal;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitIndentedCodeBlock(this);
    }
}
