/*
 * Draw callback that converts the stored thickness through Y0 into px, then calls y1 with the
 * stored color, two packed points that share one y value, and px.
 */
package app.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBottomLineAction implements Function1 {

    public final float thickness;

    public final long color;

    public DrawBottomLineAction(float f, long j) {
        this.thickness = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.e_2 drawBehind = (e2.e_2) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float f = this.thickness;
        float px = drawBehind.Y0(f);
        // The y value is the float in the low 32 bits of c() minus half of px; for example, 100
        // with a px of 4 gives 98.
        float currentY = Float.intBitsToFloat((int) (drawBehind.c() & 4294967295L)) - (px / 2);
        long j = (Float.floatToRawIntBits(currentY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
        // j packs x 0 in its high 32 bits, and j2 takes x from the float in the high 32 bits of
        // c(); both keep the same y in the low half.
        long j2 = (Float.floatToRawIntBits(currentY) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.c() >> 32))) << 32);
        long j3 = this.color;
        e2.e_2.y1(drawBehind, j3, j, j2, px, 0, 496);
        return Unit.INSTANCE;
    }
}
