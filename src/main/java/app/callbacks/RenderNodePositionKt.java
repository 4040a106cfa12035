package app.callbacks;

import android.graphics.RenderNode;

public final class RenderNodePositionKt {

    /**
     * Places the node at the origin with the given width and height.
     */
    public static void setNodePosition(RenderNode node, int w, int h) {
        // Left and top are 0, so w and h also serve as the right and bottom edges.
        node.setPosition(0, 0, w, h);
    }
}
