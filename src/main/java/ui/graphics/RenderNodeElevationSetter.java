/*
 * Sets the node's elevation, which affects its shadow and its drawing order.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeElevationSetter {
    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }
}
