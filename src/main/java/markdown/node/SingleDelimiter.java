/*
 * Delimiter node storing one delimiter character plus the inherited canOpen flag; accept calls
 * visitSingleDelimiter.
 */
package markdown.node;

/**
 * Single delimiter node.
 */
public final class SingleDelimiter extends DelimiterNode {

    public char delimiter;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitSingleDelimiter(this);
    }
}
