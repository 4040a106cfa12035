/*
 * Sets the colour of the ambient shadow the given RenderNode casts when elevated.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeAmbientShadowColor {
    public static void setAmbientShadowColor(
        RenderNode renderNode,
        int ambientShadowColor
    ) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }
}
