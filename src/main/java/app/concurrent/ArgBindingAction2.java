/*
 * Captures a host, one argument and a changed-flags int. When invoked, it calls the one-argument
 * host.compose with the Composer received as the first parameter, ignores the second parameter,
 * and passes updateChangedFlags(changed) with bit 0 ORed in.
 */
package app.concurrent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArgBindingAction2 implements Function2 {
    public final ComposableHost host;
    public final Object arg;
    public final int changed;

    public ArgBindingAction2(ComposableHost host, Object arg, int changed) {
        this.host = host;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        this.host.compose(this.arg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
