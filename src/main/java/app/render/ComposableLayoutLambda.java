/*
 * Lets a composable call be re-run later with the arguments captured at construction. invoke takes
 * the Composer, ignores its second argument and passes the captured values to l_2.a. The captured
 * int has its lowest bit set and goes through updateChangedFlags, so each re-run gets flags
 * derived from the originally captured ones.
 */
package app.render;

import app.render.l_2;
import app.render.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

public final class ComposableLayoutLambda implements Function2 {
    public final u_2 composeUtils;
    public final Alignment modifier;
    public final ComposableLambdaImpl updateLayout;
    /**
     * Stays unchanged across re-runs, because the OR with 1 is done on a local value at every
     * invoke.
     */
    public final int zero;

    public ComposableLayoutLambda(u_2 composeUtils, Alignment modifier, ComposableLambdaImpl updateLayout, int zero) {
        this.composeUtils = composeUtils;
        this.modifier = modifier;
        this.updateLayout = updateLayout;
        this.zero = zero;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(zero | 1);
        l_2.a(composeUtils, modifier, updateLayout, composer, flags);
        return Unit.INSTANCE;
    }
}
