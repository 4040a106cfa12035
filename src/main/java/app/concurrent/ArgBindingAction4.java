/*
 * Holds six values for a later host.compose call, in this order: an argument, a Boolean flag and
 * three more arguments. Invoking it appends the Composer from the first parameter and
 * updateChangedFlags(changed) with bit 0 set, then returns Unit. The second parameter is never
 * read.
 */
package app.concurrent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ArgBindingAction4 implements Function2 {
    public final ComposableHost host;
    public final Object arg;
    /**
     * The flag is a boxed Boolean, so it may be null; it is passed to compose unchanged.
     */
    public final Boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    public ArgBindingAction4(ComposableHost host, Object arg, Boolean flag, Object arg1, Object arg2, Object arg3, int changed) {
        this.host = host;
        this.arg = arg;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int i = 1;
        this.host.compose(this.arg, this.flag, this.arg1, this.arg2, this.arg3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed) | i);
        return Unit.INSTANCE;
    }
}
