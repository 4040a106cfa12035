/*
 * Sets the X coordinate of the pivot for rotation and scaling.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodePivotXSetter {
    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }
}
