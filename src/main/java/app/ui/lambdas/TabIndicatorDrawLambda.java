/*
 * Draw-with-content callback that clips the content horizontally around a tab indicator. It reads
 * the indicator's packed width and height from a size holder and aligns the indicator inside the
 * padded drawing area. It then draws the content inside a clip that extends indicatorPadding on
 * each side. When the width is not positive, the content is drawn without a clip.
 */
package app.ui.lambdas;

import app.callbacks.MediaSeekKt;
import drawing.CanvasDrawing;
import drawing.ContentDrawer;
import kotlin.jvm.functions.Function1;
import geometry.PackedSize;
import kotlin.Unit;
import layout.PaddingSpec;
import numbers.Rounding;
import ui.AlignmentSpec;
import unit.LayoutDirection;
import widgets.SizeHolder;

public final class TabIndicatorDrawLambda implements Function1 {
    // Constructor arity = 3
    public final SizeHolder widthProvider;
    public final PaddingSpec paddingValues;
    public final AlignmentSpec.Horizontal alignment;

    public TabIndicatorDrawLambda(SizeHolder widthProvider, PaddingSpec paddingValues, AlignmentSpec.Horizontal alignment) {
        this.widthProvider = widthProvider;
        this.paddingValues = paddingValues;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object p0) {
        ContentDrawer v0 = (ContentDrawer) p0;
        long v1 = ((PackedSize) this.widthProvider.get()).packedValue;
        // The high 32 bits of the packed size hold the width as float bits, and the low bits hold
        // the height below. A width of 0 or NaN fails the check and takes the unclipped branch.
        float v2 = Float.intBitsToFloat(((int)(v1 >> 32)));
        if(v2 > 0f) {
            float v1_1 = v0.toPx(BarLayout.indicatorPadding);
            LayoutDirection layoutDirection = v0.getLayoutDirection();
            float v2_1 = v0.toPx(this.paddingValues.startPadding(layoutDirection));
            float v3 = v0.toPx(this.paddingValues.endPadding(v0.getLayoutDirection()));
            int v3_1 = Rounding.roundToInt(v2);
            // The space for alignment is the drawing width minus the start and end padding in
            // pixels. For example, 200 wide with 16 and 16 of padding leaves 168.
            int v4_1 = Rounding.roundToInt(Float.intBitsToFloat(((int)(v0.getSize() >> 32))) - v2_1 - v3);
            LayoutDirection v7 = v0.getLayoutDirection();
            // The aligned offset is shifted by the start padding to get the indicator's left edge.
            // With a 40-wide indicator, 16 of start padding and an offset of 0, the left edge is
            // 16 and the centre is 36.
            float v2_2 = this.alignment.align(v3_1, v4_1, v7) + v2_1;
            float v6 = 2;
            float v5 = v2 / v6;
            float v7_1 = v2_2 + v5;
            // Horizontal clip bounds around the indicator, kept inside the drawing area
            float left = v7_1 - v5 - v1_1;
            // Continuing the example with 4 px of indicatorPadding, left is 36 − 20 − 4 = 12 and
            // right is 60. Each is clamped to 0 or to the drawing width only when it crosses that
            // edge.
            if(left < 0f) {
                left = 0f;
            }

            float v4 = Float.intBitsToFloat(((int)(v0.getSize() >> 32)));
            float right = v7_1 + v5 + v1_1;
            if(right > v4) {
                right = v4;
            }

            float height = Float.intBitsToFloat(((int)(v1 & 0xFFFFFFFFL)));
            // The vertical clip spans half the height above and below y 0, so the top bound is
            // negative.
            float top = -height / v6;
            float bottom = height / v6;
            CanvasDrawing.Context v8 = v0.getDrawContext();
            long v7_2 = v8.getSize();
            // The canvas is saved before the clip. The finally step runs with the size read just
            // before, even if drawContent throws.
            v8.getCanvas().save();
            try {
                v8.transform.clipRect(left, top, right, bottom, 0);
                v0.drawContent();
            }
            finally {
                MediaSeekKt.seekTo(v8, v7_2);
            }
        }
        else {
            v0.drawContent();
        }

        return Unit.INSTANCE;
    }
}
