/*
 * Holds a link's destination and title, set by the constructor or directly; describe() passes them
 * to Node.toString.
 */
package markdown.node;

/**
 * Hyperlink node.
 */
public final class Link extends Node {
    public String destination;
    public String title;

    public Link() {
    }

    public Link(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitLink(this);
    }

    @Override
    public final String describe() {
        // For example, this gives Link{destination=/docs, title=null} when no title is set.
        return "destination=" + destination + ", title=" + title;
    }
}
