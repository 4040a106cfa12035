/*
 * Draw block that paints the node's content, then draws the layer image held in the shared state
 * holder at the captured offset. The offset is applied as a translation on the draw context's
 * transform and undone in finally, so later drawing in the same scope is not shifted even if
 * drawing the image throws. The holder is read at draw time, so a layer assigned after
 * construction is used.
 */
package app.callbacks;

import app.graphics.DrawStyle;
import app.graphics.LayerImage;
import app.graphics.SimpleDrawStyle;
import drawing.DrawScope;
import drawing.GraphicsLayerDrawer;
import kotlin.jvm.functions.Function1;
import geometry.DrawOffset;
import kotlin.Unit;
import support.StateHolder;

public final class TranslatedDrawAction implements Function1 {
    public final DrawOffset offset;
    public final StateHolder stateHolder;
    public final long layerSize;
    public final DrawStyle drawStyle;

    public TranslatedDrawAction(DrawOffset offset, StateHolder stateHolder,
                                long layerSize, SimpleDrawStyle drawStyle) {
        this.offset = offset;
        this.stateHolder = stateHolder;
        this.layerSize = layerSize;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object invoke(Object p0) {
        final StateHolder stateHolder = this.stateHolder;
        final long layerSize = this.layerSize;
        final DrawStyle drawStyle = this.drawStyle;
        final DrawScope scope = (DrawScope) p0;
        // Content is drawn before the translation, so it stays at its own origin.
        scope.drawContent();
        final DrawOffset offset = this.offset;
        final float x = offset.x;
        final float y = offset.y;
        scope.getDrawContext().transform.translate(x, y);
        try {
            // A holder value that is not a LayerImage throws ClassCastException here.
            final LayerImage graphicsLayer =
                    (LayerImage) stateHolder.value;
            // Drawn at local origin 0 with size layerSize, so after the translate its top-left
            // lands at the offset, e.g. (10, 20).
            GraphicsLayerDrawer.drawImage(
                    scope,
                    graphicsLayer,
                    0L,
                    layerSize,
                    0L,
                    0L,
                    0.0f,
                    null,
                    drawStyle,
                    0,
                    0,
                    890
            );
        } finally {
            // undo the translation applied above
            scope.getDrawContext().transform.translate(-x, -y);
        }
        return Unit.INSTANCE;
    }
}
