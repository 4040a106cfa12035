/*
 * Sets the vertical scale factor, applied around the node's pivot.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeScaleYSetter {
    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }
}
