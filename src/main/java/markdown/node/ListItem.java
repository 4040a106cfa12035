/*
 * Extends Node directly, so its parent is not limited to blocks; visited through visitListItem.
 */
package markdown.node;

/**
 * ListItem node.
 */
public final class ListItem extends Node {
    public ListItem() {
    }

    public ListItem(int i) {
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitListItem(this);
    }
}
