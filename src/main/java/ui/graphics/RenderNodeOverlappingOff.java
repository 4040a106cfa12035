/*
 * Marks the node as having no overlapping content, so alpha needs no layer.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeOverlappingOff {
    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
