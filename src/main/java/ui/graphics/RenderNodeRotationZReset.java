/*
 * Sets rotation around the Z axis back to zero degrees.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeRotationZReset {
    public static void resetRotationZ(RenderNode renderNode) {
        renderNode.setRotationZ(0f);
    }
}
