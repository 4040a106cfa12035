/*
 * Performs the same deferred call as the other binding actions, but puts a session value of type
 * w0.c_2.a_2 ahead of two arguments. Invoking it forwards session, arg1, arg2, the Composer from
 * the first parameter and the refreshed flags to host.compose.
 */
package app.concurrent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArgBindingAction3 implements Function2 {
    public final ComposableHost host;
    public final w0.c_2.a_2 session;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    public ArgBindingAction3(ComposableHost host, w0.c_2.a_2 session, Object arg1, Object arg2, int changed) {
        this.host = host;
        this.session = session;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int i = 1;
        // The constant i is 1, so bit 0 is set on the flags returned by updateChangedFlags before
        // they reach compose.
        this.host.compose(this.session, this.arg1, this.arg2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed) | i);
        return Unit.INSTANCE;
    }
}
