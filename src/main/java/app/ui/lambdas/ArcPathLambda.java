/*
 * Draw callback that converts radius with drawer2.Y0 and passes it, the stored center and two
 * packed float pairs to e2.e_2.y1, with fixed trailing arguments.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcPathLambda implements Function1 {
    public final float radius;
    public final long center;

    public ArcPathLambda(float value, long delta) {
        this.radius = value;
        this.center = delta;
    }

    @Override
    public final Object invoke(Object drawer) {
        e2.e_2 drawer2 = (e2.e_2) drawer;
        float px = drawer2.Y0(this.radius);
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32
        // bits. pivot holds (0, px/2), and halfWidth holds (the high half of drawer2.c(), px/2).
        long pivot = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(drawer2.Y0(this.radius) / 2.0f) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawer2.c() >> 32))) << 32;
        long halfWidth = size | (Float.floatToRawIntBits(drawer2.Y0(this.radius) / 2.0f) & 0xffffffffL);
        e2.e_2.y1(drawer2, this.center, pivot, halfWidth, px, 0, 496);
        return Unit.INSTANCE;
    }
}
