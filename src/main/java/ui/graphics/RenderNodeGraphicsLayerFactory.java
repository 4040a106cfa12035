/*
 * Creates a new RenderNode whose name, graphicsLayer, serves only debugging.
 */
package ui.graphics;

import android.graphics.RenderNode;

public final class RenderNodeGraphicsLayerFactory {
    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }
}
