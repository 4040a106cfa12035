/*
 * Holds an image's destination and title, set either by the two-argument constructor or
 * afterwards; describe() passes both to Node.toString.
 */
package markdown.node;

/**
 * Image node.
 */
public final class Image extends Node {
    public String destination;
    public String title;

    public Image() {
    }

    public Image(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitImage(this);
    }

    @Override
    public final String describe() {
        // Null fields print as "null", for example Image{destination=a.png, title=null}.
        return "destination=" + destination + ", title=" + title;
    }
}
