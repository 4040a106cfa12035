/*
 * Applies the given RenderEffect to the node's drawing; null removes any current effect.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeRenderEffectSetter {
    public static void setRenderEffect(
        RenderNode renderNode,
        android.graphics.RenderEffect renderEffect
    ) {
        renderNode.setRenderEffect(renderEffect);
    }
}
