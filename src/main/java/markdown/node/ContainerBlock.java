/*
 * Base for block nodes. It enforces that a block can be attached only beneath another
 * ContainerBlock.
 */
package markdown.node;

abstract public class ContainerBlock extends Node {

    @Override
    public final Node getParent() {
        return (ContainerBlock) parent;
    }

    @Override
    final public void setParent(Node parent) {
        // A null parent also fails this check and throws.
        if (!(parent instanceof ContainerBlock)) {
            throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
        }
        this.parent = parent;
    }
}
