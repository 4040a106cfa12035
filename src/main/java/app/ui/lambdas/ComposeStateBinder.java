/*
 * Re-invokes a3_2.a with the five values captured at construction plus the Composer it receives,
 * and returns Unit.
 */
package app.ui.lambdas;

import app.ui.lambdas.a3_2;
import app.ui.lambdas.s2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeStateBinder implements Function2 {
    public final Function0 callback;
    public final long resetAt;
    public final s2_2 config;
    public final z.c_2 colors;
    public final ComposableLambdaImpl modifier;
    public final int changed;

    public ComposeStateBinder(Function0 callback, long resetAt, s2_2 config, z.c_2 colors, ComposableLambdaImpl modifier, int changed) {
        this.callback = callback;
        this.resetAt = resetAt;
        this.config = config;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but not used; the flags come from the stored changed mask
        // with bit 0 set. For a stored mask of 4 this is updateChangedFlags(5).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order must match a3_2.a's parameters, with the composer and the flags last.
        a3_2.a(callback, resetAt, config, colors, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
