/*
 * Clears any set pivot so the node pivots around its centre.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodePivotReset {
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }
}
