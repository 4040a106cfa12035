/*
 * Leaf node with no fields of its own; accept dispatches to visitHardLineBreak.
 */
package markdown.node;

/**
 * Hard line break node.
 */
public final class HardLineBreak extends Node {

    public HardLineBreak() {
    }

    public HardLineBreak(int i) {
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitHardLineBreak(this);
    }
}
