package app.collections2;

import bf0.l_2;

import ne0.g0_2;

public final class ChainedConsumer implements l_2 {
    public final l_2 first;
    public final l_2 second;

    public ChainedConsumer(l_2 fn1, l_2 fn2) {
        this.first = fn1;
        this.second = fn2;
    }

    /**
     * Calls first, then second, with the same argument, and discards both results. If first
     * throws, second never runs.
     */
    @Override
    public final Object invoke(Object p1) {
        this.first.invoke(p1);
        this.second.invoke(p1);
        return g0_2.a;
    }
}
