package app.feature.lambdas;

import content.ComposableContent;
import flags.ChangedFlags;
import functions.Function2;
import app.epoxy.groups.Composer;
import unit.Unit;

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
        // Forwards to the holder with the captured flags plus the lowest bit. The incoming integer
        // does not affect the call.
        this.holder.provide(this.key, this.content, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
