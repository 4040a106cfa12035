/*
 * Container block whose accept dispatches to Visitor.visitBulletList.
 */
package markdown.node;

/**
 * Bullet List block.
 */
public final class BulletList extends ContainerBlock {

    @Override
    public final void accept(Visitor visitor) {
        visitor.visitBulletList(this);
    }
}
