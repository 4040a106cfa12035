/*
 * Sets the outline used for the node's shadow and for outline clipping.
 */
package ui.graphics;

import android.graphics.Outline;
import android.graphics.RenderNode;

public final class RenderNodeOutlineSetter {
    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }
}
