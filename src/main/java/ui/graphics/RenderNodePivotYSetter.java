/*
 * Sets the Y coordinate of the pivot for rotation and scaling.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodePivotYSetter {
    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }
}
