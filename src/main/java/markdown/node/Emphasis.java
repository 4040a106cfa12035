/*
 * Delimiter node recording a delimiter character and a length; accept calls visitEmphasis.
 */
package markdown.node;

/**
 * Emphasis node.
 */
public final class Emphasis extends DelimiterNode {

    public int length;
    public char delimiterChar;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitEmphasis(this);
    }
}
