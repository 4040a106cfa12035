/*
 * Stores a host, two arguments and a changed-flags int, so that invoking the block later calls
 * host.compose with those arguments. The Composer arrives as the first parameter, and the flags
 * are refreshed by updateChangedFlags with bit 0 ORed in.
 */
package app.concurrent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArgBindingAction implements Function2 {
    public final ComposableHost host;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    public ArgBindingAction(ComposableHost host, Object arg1, Object arg2, int changed) {
        this.host = host;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        this.host.compose(this.arg1, this.arg2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
