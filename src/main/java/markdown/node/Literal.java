/*
 * Holds a literal string set by the constructor or directly; describe() makes toString print, for
 * example, Literal{literal=abc}.
 */
package markdown.node;

/**
 * Literal node.
 */
public final class Literal extends Node {
    public String literal;

    public Literal() {
    }

    public Literal(String literal) {
        this.literal = literal;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitLiteral(this);
    }

    @Override
    public final String describe() {
        return "literal=" + literal;
    }
}
