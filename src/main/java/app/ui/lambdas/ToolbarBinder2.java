/*
 * Re-invokes x0_2.a with the five captured values and the Composer passed in, and returns Unit.
 */
package app.ui.lambdas;

import app.ui.lambdas.b3_2;
import app.ui.lambdas.b7_2;
import app.ui.lambdas.r_2;
import app.ui.lambdas.x0_2;
import app.ui.lambdas.y4_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToolbarBinder2 implements Function2 {
    public final r_2 host;
    public final b3_2 config;
    public final y4_2 actions;
    public final b7_2 modifier;
    public final ComposableLambdaImpl extra;
    public final int changed;

    public ToolbarBinder2(r_2 host, b3_2 config, y4_2 actions, b7_2 modifier, ComposableLambdaImpl extra, int changed) {
        this.host = host;
        this.config = config;
        this.actions = actions;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the stored changed mask with bit 0 set, not from the Int argument; a
        // stored mask of 8 becomes updateChangedFlags(9).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order follows x0_2.a: host, config, actions, modifier, extra, then composer
        // and flags. Here modifier holds a b7_2, unlike in ToolbarBinder.
        x0_2.a(host, config, actions, modifier, extra, composer, flags);
        return Unit.INSTANCE;
    }
}
