/*
 * Draw block that paints the node's content and then a rectangle with the captured style, packed
 * offset and size, and draw parameters.
 */
package app.callbacks;

import app.graphics.ColorValue;
import drawing.DrawParams;
import drawing.DrawScope;
import drawing.GraphicsLayerDrawer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawContentAction implements Function1 {
    public final ColorValue style;
    public final long offset;
    public final long size;
    public final DrawParams params;

    public DrawContentAction(ColorValue style, long offset, long size, DrawParams params) {
        this.style = style;
        this.offset = offset;
        this.size = size;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p0) {
        final DrawScope scope = (DrawScope) p0;
        // Content is drawn first so the rectangle lands on top of it.
        scope.drawContent();
        GraphicsLayerDrawer.drawRect(scope, this.style,
                this.offset, this.size, 0.0f, this.params,
                104);
        return Unit.INSTANCE;
    }
}
