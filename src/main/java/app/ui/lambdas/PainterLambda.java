/*
 * Composer callback that hands the captured ComposableLambdaImpl to TabStateFlow.render, with a
 * fixed constant run through updateChangedFlags as the call flags, so every invocation repeats the
 * same call.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PainterLambda implements Function2 {
    public final ComposableLambdaImpl painter;

    public PainterLambda(ComposableLambdaImpl from, int target) {
        this.painter = from;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Number) changed).intValue();
        TabStateFlow.render(this.painter, cmp, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
