/*
 * Re-invokes x0_2.b with the four captured values and the Composer passed in, and returns Unit.
 */
package app.ui.lambdas;

import app.ui.lambdas.b7_2;
import app.ui.lambdas.r_2;
import app.ui.lambdas.x0_2;
import app.ui.lambdas.y4_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToolbarBinder implements Function2 {
    public final r_2 host;
    public final y4_2 config;
    public final b7_2 actions;
    public final ComposableLambdaImpl modifier;

    /**
     * changed is accepted but not stored, so it has no effect on later calls.
     */
    public ToolbarBinder(r_2 host, y4_2 config, b7_2 actions, ComposableLambdaImpl modifier, int changed) {
        this.host = host;
        this.config = config;
        this.actions = actions;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are always updateChangedFlags(1), whatever mask the original call had. The
        // incoming Int is unboxed but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        x0_2.b(host, config, actions, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
