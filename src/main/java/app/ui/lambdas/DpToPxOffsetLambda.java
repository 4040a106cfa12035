/*
 * Supplier that multiplies dp by density.getDensity() on each call. For example, 4 dp at density 3
 * yields 12.0, boxed as a Float.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class DpToPxOffsetLambda implements Function0 {
    public final Density density;
    public final float dp;

    public DpToPxOffsetLambda(float dp, Density density) {
        this.density = density;
        this.dp = dp;
    }

    @Override
    public final Object invoke() {
        return this.density.getDensity() * this.dp;
    }
}
