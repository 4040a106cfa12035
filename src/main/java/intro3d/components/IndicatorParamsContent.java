/*
 * Captures count, current index, progress and the original change mask, then replays
 * ProgressIndicatorKt.ProgressContainer with them when invoked with a composer.
 */
package intro3d.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class IndicatorParamsContent implements Function2 {
    public final int count;
    public final int current;
    public final float progress;
    public final int changed;

    /**
     * Arguments arrive as progress, count, current, changed, but ProgressContainer receives count,
     * current, progress, so the order differs between the two calls.
     */
    public IndicatorParamsContent(float progress, int count, int current, int changed) {
        this.count = count;
        this.current = current;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProgressIndicatorKt.ProgressContainer(this.count, this.current, this.progress, composer, flags);
        return Unit.INSTANCE;
    }
}
