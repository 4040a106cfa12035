/*
 * Recomposition callback that calls the keyed state holder's provide again for the captured key
 * and content, using the composer given at call time.
 */
package app.feature.lambdas;

import content.ComposableContent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeRunner implements Function2 {
    public final KeyedStateHolder holder;
    public final Object key;
    public final ComposableContent content;
    public final int changedFlags;

    public ComposeRunner(KeyedStateHolder holder, Object key, ComposableContent content, int changedFlags) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags are ORed with 1 before updateChangedFlags, so that bit is always set;
        // for example, 4 becomes 5.
        this.holder.provide(this.key, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
