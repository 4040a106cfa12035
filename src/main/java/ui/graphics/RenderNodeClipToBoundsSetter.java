/*
 * Sets whether the node clips its drawing to its position bounds.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeClipToBoundsSetter {
    public static void setClipToBounds(
        RenderNode renderNode,
        boolean canClip
    ) {
        renderNode.setClipToBounds(canClip);
    }
}
