/*
 * Moves the node's horizontal offset back to zero pixels.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeTranslationXReset {
    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0f);
    }
}
