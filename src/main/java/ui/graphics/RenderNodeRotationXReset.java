/*
 * Sets rotation around the X axis back to zero degrees.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeRotationXReset {
    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0f);
    }
}
