/*
 * Sets rotation around the Y axis back to zero degrees.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeRotationYReset {
    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0f);
    }
}
