/*
 * Restart callback that calls LazyLayoutComposable.layout again with the captured item provider
 * function, modifier, prefetch state and measure policy, using the composer given at call time.
 */
package app.feature.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RenderComposable implements Function2 {
    public final Function0 itemProvider;
    public final Modifier modifier;
    public final LayoutPrefetchState prefetchState;
    public final ItemMeasurePolicy measurePolicy;

    public RenderComposable(Function0 itemProvider, Modifier modifier, LayoutPrefetchState prefetchState, ItemMeasurePolicy measurePolicy, int changedFlags) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes the fixed value updateChangedFlags(1), so this call never reuses the caller's
        // change information.
        LazyLayoutComposable.layout(this.itemProvider, this.modifier, this.prefetchState, this.measurePolicy, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
