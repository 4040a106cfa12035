/*
 * Turns off clipping to bounds, so the node may draw outside its position.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeClipToBoundsOff {
    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }
}
