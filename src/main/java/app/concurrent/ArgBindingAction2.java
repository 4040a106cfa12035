package app.concurrent;

import bh0.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The same as ArgBindingAction but with one captured argument. p1 is unused, and bit 0 of the
 * flags is always set.
 */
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
        this.host.compose(this.arg, (h1.q_2) p0, x_2.g(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
