/*
 * Sets the node's bounds relative to its parent, ignoring the boolean the call returns.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodePositioner {
    public static void setPosition(
        RenderNode renderNode,
        int left,
        int top,
        int right,
        int bottom
    ) {
        renderNode.setPosition(left, top, right, bottom);
    }
}
