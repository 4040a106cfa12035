/*
 * Sets the horizontal scale factor, applied around the node's pivot.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeScaleXSetter {
    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }
}
