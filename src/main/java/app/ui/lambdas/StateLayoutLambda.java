/*
 * Composer callback that renders the captured g3.t2_2 state with the captured layout through
 * StateLayouts.render.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StateLayoutLambda implements Function2 {
    public final g3.t2_2 state;
    public final ComposableLambdaImpl layout;

    public StateLayoutLambda(g3.t2_2 from, ComposableLambdaImpl destination, int head) {
        this.state = from;
        this.layout = destination;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Number) changed).intValue();
        // The call flags are always 1 run through updateChangedFlags, so each invocation passes
        // the same flags.
        StateLayouts.render(this.state, this.layout, cmp, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
