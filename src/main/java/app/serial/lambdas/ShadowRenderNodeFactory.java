/*
 * Creates a new RenderNode named "OffscreenLayer.shadow" on each call.
 */
package app.serial.lambdas;

import android.graphics.RenderNode;

public final class ShadowRenderNodeFactory {
    public static RenderNode a() {
        return new RenderNode("OffscreenLayer.shadow");
    }
}
