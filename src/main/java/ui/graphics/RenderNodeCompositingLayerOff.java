/*
 * Stops forcing an offscreen compositing layer for the node, passing the given Paint along.
 */
package ui.graphics;

import android.graphics.Paint;
import android.graphics.RenderNode;

public final class RenderNodeCompositingLayerOff {
    public static void disableCompositingLayer(
        RenderNode renderNode,
        Paint paint
    ) {
        renderNode.setUseCompositingLayer(false, paint);
    }
}
