/*
 * Sets the opacity of the given RenderNode to the given alpha.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeAlphaSetter {
    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }
}
