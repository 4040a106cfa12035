/*
 * Holds a progress value, a current-page flag and a modifier so
 * ProgressIndicatorKt.AnimatedProgressBar can be called again from a two-argument composable
 * function.
 */
package intro3d.components;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class IndicatorContent implements Function2 {
    public final float progress;
    public final boolean isCurrent;
    public final Modifier modifier;

    public IndicatorContent(float progress, boolean isCurrent, Modifier modifier, int flags) {
        this.progress = progress;
        this.isCurrent = isCurrent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is the fixed value 1 through updateChangedFlags; neither the constructor flags
        // nor the integer argument reach AnimatedProgressBar.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ProgressIndicatorKt.AnimatedProgressBar(this.progress, this.isCurrent, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
