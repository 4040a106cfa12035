/*
 * Base of the markdown tree. Each node keeps links to its parent, its first and last child, and
 * its siblings, which form a doubly linked child list. appendChild detaches the child with unlink
 * before adding it as the last child, and subclasses can override setParent to reject parents.
 */
package markdown.node;

public abstract class Node {
    public Node parent = null;
    public Node firstChild = null;
    public Node lastChild = null;
    public Node prev = null;
    public Node next = null;

    public final void appendChild(Node child) {
        // Detaching first keeps a node out of two child lists at once. If setParent then throws,
        // the child stays detached.
        child.unlink();
        child.setParent(this);
        if (lastChild != null) {
            lastChild.next = child;
            child.prev = lastChild;
            lastChild = child;
        } else {
            firstChild = child;
            lastChild = child;
        }
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public String describe() {
        return "";
    }

    /**
     * Relinks the neighbours, or the parent's first or last pointer when at an end, then clears
     * this node's own links. A detached node is left as it was.
     */
    public final void unlink() {
        if (prev != null) {
            prev.next = next;
        } else if (parent != null) {
            parent.firstChild = next;
        }
        if (next != null) {
            next.prev = prev;
        } else if (parent != null) {
            parent.lastChild = prev;
        }
        parent = null;
        next = null;
        prev = null;
    }

    @Override
    public String toString() {
        // For example, Literal{literal=abc}, with the text from describe() placed between the
        // braces.
        return getClass().getSimpleName() + "{" + describe() + "}";
    }

    public abstract void accept(Visitor visitor);
}
