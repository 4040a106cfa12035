/*
 * Effect callback that marks a key as in use in the holder's key set and returns a KeyRelease for
 * the same holder and key.
 */
package app.feature.lambdas;

import kotlin.jvm.functions.Function1;
import scatter.MutableScatterSet;

public final class StateRemember implements Function1 {
    public final KeyedStateHolder holder;
    public final Object key;

    public StateRemember(KeyedStateHolder holder, Object key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedStateHolder holder = this.holder;
        MutableScatterSet<Object> keysInUse = holder.keysInUse;
        Object key = this.key;
        // A set holds each key once, so adding a key already present leaves a single entry.
        keysInUse.add(key);
        return new KeyRelease(holder, key);
    }
}
