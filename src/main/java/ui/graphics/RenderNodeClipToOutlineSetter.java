/*
 * Sets whether the node clips its drawing to the outline it was given.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeClipToOutlineSetter {
    public static void setClipToOutline(
        RenderNode renderNode,
        boolean canClip
    ) {
        renderNode.setClipToOutline(canClip);
    }
}
