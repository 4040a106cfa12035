/*
 * Draws a rounded-rectangle border with a brush for UiEventLambda. UiEventLambda builds it from
 * the fill flag, the top-left corner radius as srcSize, half the inset as strokeWidth, the inset,
 * and the packed top-left offset and size of the inset rectangle. The code takes one of three
 * routes: a full draw when useFullPaint is set, a draw inside an inset frame when the radius's x
 * is below strokeWidth, or a stroked draw with a radius reduced through BorderUtils.shrink.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import e2.a_2$b;
import androidx.compose.ui.graphics.Brush;

public final class DrawPainterLambda implements Function1 {
    public final boolean useFullPaint;
    public final Brush painter;
    /**
     * Packed as two floats, x in the high 32 bits and y in the low 32 bits; dstOffset and dstSize
     * use the same layout.
     */
    public final long srcSize;
    public final float strokeWidth;
    public final float inset;
    public final long dstOffset;
    public final long dstSize;
    public final e2.i_2 style;

    public DrawPainterLambda(boolean useFullPaint, Brush painter, long srcSize, float strokeWidth, float inset, long dstOffset, long dstSize, e2.i_2 style) {
        this.useFullPaint = useFullPaint;
        this.painter = painter;
        this.srcSize = srcSize;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.dstOffset = dstOffset;
        this.dstSize = dstSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg) {
        e2.c_2 scope = (e2.c_2) arg;
        scope.z1();
        boolean useFullPaint = this.useFullPaint;
        Brush painter = this.painter;
        long srcSize = this.srcSize;
        if (useFullPaint) {
            e2.e_2.f0(scope, painter, 0L, 0L, srcSize, null, 246);
        } else {
            // Reads the x half of the packed radius; with strokeWidth 2, a radius of (3, 3) takes
            // the stroked route and (1, 1) the framed one.
            float radiusX = Float.intBitsToFloat((int) (srcSize >> 32));
            float strokeWidth = this.strokeWidth;
            if (radiusX < strokeWidth) {
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float inset = this.inset;
                float right = width - inset;
                // For a scope size of 100 by 40 and inset 4, the rectangle passed to a.b is (4, 4,
                // 96, 36).
                float bottom = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - inset;
                a_2$b drawContext = scope.b1();
                long savedSize = drawContext.d();
                drawContext.a().n();
                // restore runs in finally, so the state saved through d() and n() is put back even
                // if the draw throws.
                try {
                    drawContext.a.b(inset, inset, right, bottom, 0);
                    e2.e_2.f0(scope, painter, 0L, 0L, srcSize, null, 246);
                } finally {
                    DrawTransforms.restore(drawContext, savedSize);
                }
            } else {
                // shrink receives strokeWidth first and the packed radius second.
                long shrunkSize = BorderUtils.shrink(strokeWidth, srcSize);
                e2.e_2.f0(scope, painter, dstOffset, dstSize, shrunkSize, style, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
