/*
 * Node carrying a label, destination and title. Neither constructor sets them, so callers assign
 * the fields directly.
 */
package markdown.node;

/**
 * Link reference definition node.
 */
public final class LinkReferenceDefinition extends Node {
    public String label;
    public String destination;
    public String title;

    public LinkReferenceDefinition() {
    }

    public LinkReferenceDefinition(int i) {
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitLinkReferenceDefinition(this);
    }
}
