/*
 * Sets the colour of the spot shadow the given RenderNode casts when elevated.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeSpotShadowColor {
    public static void setSpotShadowColor(
        RenderNode renderNode,
        int spotShadowColor
    ) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }
}
