/*
 * Sets the camera distance used when the node is rotated around X or Y.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeCameraDistanceSetter {
    public static void setCameraDistance(
        RenderNode renderNode,
        float cameraDistance
    ) {
        renderNode.setCameraDistance(cameraDistance);
    }
}
