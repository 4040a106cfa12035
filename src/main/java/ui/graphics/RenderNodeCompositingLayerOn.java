/*
 * Forces the node into an offscreen compositing layer, which is drawn with the given Paint.
 */
package ui.graphics;

import android.graphics.Paint;
import android.graphics.RenderNode;

public final class RenderNodeCompositingLayerOn {
    public static void enableCompositingLayer(
        RenderNode renderNode,
        Paint paint
    ) {
        renderNode.setUseCompositingLayer(true, paint);
    }
}
