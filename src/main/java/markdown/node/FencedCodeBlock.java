/*
 * Block holding the fence character, length and indent, the info string and the literal code,
 * visited through visitFencedCodeBlock.
 */
package markdown.node;

/**
 * Fenced code block node.
 */
public final class FencedCodeBlock extends ContainerBlock {
    public char fenceChar;
    public int fenceLength;
    public int fenceIndent;
    public String info;
    public String literal;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitFencedCodeBlock(this);
    }
}
