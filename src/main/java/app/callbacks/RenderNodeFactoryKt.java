/*
 * Creates a new RenderNode with a fixed debug name each call; RenderNode needs API 29 or later.
 */
package app.callbacks;

import android.graphics.RenderNode;

public final class RenderNodeFactoryKt {

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
