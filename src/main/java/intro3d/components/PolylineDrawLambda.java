/*
 * Builds a d2_2 gradient from pairs of position and color and hands it, with the canvas receiver,
 * to e2.e_2.C0. The gradient's endpoints are pulled in horizontally by a fraction of the canvas
 * width.
 */
package intro3d.components;

import app.graphics.d2_2;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PolylineDrawLambda implements Function1 {
    public final float insetFraction;
    public final Pair[] colorStops;

    public PolylineDrawLambda(float insetFraction, Pair[] colorStops) {
        this.insetFraction = insetFraction;
        this.colorStops = colorStops;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.e_2 $this$Canvas = (e2.e_2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // c() packs two floats in one long: the high 32 bits give the width and the low 32 bits
        // the height.
        float width = Float.intBitsToFloat((int) ($this$Canvas.c() >> 32));
        float height = Float.intBitsToFloat((int) ($this$Canvas.c() & 0xffffffffL));
        // With insetFraction 0.1 and width 500, inset is 50, so start is (50, 0) and end is (450,
        // height).
        float inset = this.insetFraction * width;
        Pair[] stops = this.colorStops;
        Pair[] stopsCopy = Arrays.copyOf(stops, stops.length);
        // The gradient runs from (inset, 0) to (width - inset, height), packed as offsets.
        long start = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(width - inset) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        int length = stopsCopy.length;
        ArrayList colors = new ArrayList(length);
        int index = 0;
        // Colors and positions are gathered in two passes over the same copy, so the i-th color
        // lines up with the i-th position; an empty array yields two empty lists.
        for (int i = 0; i < length; i++) {
            Color color = (Color) stopsCopy[i].getSecond();
            colors.add(color);
        }
        int length2 = stopsCopy.length;
        ArrayList positions = new ArrayList(length2);
        while (index < length2) {
            positions.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
            index++;
        }
        d2_2 gradient = new d2_2(colors, positions, start, end);
        e2.e_2.C0($this$Canvas, gradient, 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
