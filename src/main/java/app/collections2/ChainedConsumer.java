/*
 * Runs two Function1 callbacks in order, first and then second, on the same argument, discards
 * their results and returns Unit.
 */
package app.collections2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChainedConsumer implements Function1 {
    public final Function1 first;
    public final Function1 second;

    public ChainedConsumer(Function1 fn1, Function1 fn2) {
        this.first = fn1;
        this.second = fn2;
    }

    @Override
    public final Object invoke(Object p1) {
        // If first throws, second is never reached.
        this.first.invoke(p1);
        this.second.invoke(p1);
        return Unit.INSTANCE;
    }
}
