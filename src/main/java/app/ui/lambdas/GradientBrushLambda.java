/*
 * Composer callback that re-issues StopDrawer.drawGradient with the modifier, the two packed
 * colors, the corner radius and the stroke width captured at construction. The call flags are
 * always a fixed constant passed through updateChangedFlags, so each invocation repeats the same
 * call.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class GradientBrushLambda implements Function2 {
    public final Modifier brush;
    public final long color1;
    public final long color2;
    public final int cornerRadius;
    public final float strokeWidth;

    public GradientBrushLambda(Modifier brush, long color1, long color2, int cornerRadius, float strokeWidth, int flags) {
        this.brush = brush;
        this.color1 = color1;
        this.color2 = color2;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Number) changed).intValue();
        Modifier b = this.brush;
        long c1 = this.color1;
        long c2 = this.color2;
        // The fields are copied to locals first, and the values passed equal the stored ones.
        StopDrawer.drawGradient(b, c1, c2, this.cornerRadius, this.strokeWidth, cmp,
                RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
