/*
 * Marks the node as having overlapping content, so alpha may need a layer.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeOverlappingOn {
    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
}
