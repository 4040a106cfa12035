/*
 * Moves the node's vertical offset back to zero pixels.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeTranslationYReset {
    public static void resetTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0f);
    }
}
