/*
 * Defers a call to host.c, made with a callback, config, timestamp and layout direction captured
 * at construction, until invoke runs.
 */
package app.ui.lambdas;

import app.ui.lambdas.e1_2;
import app.ui.lambdas.s2_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class DeferredStateUpdater implements Function0 {
    public final e1_2 host;
    public final Function0 callback;
    public final s2_2 config;
    public final long timestamp;
    public final LayoutDirection direction;

    public DeferredStateUpdater(e1_2 host, Function0 callback, s2_2 config, long timestamp, LayoutDirection direction) {
        this.host = host;
        this.callback = callback;
        this.config = config;
        this.timestamp = timestamp;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        long timestamp = this.timestamp;
        LayoutDirection direction = this.direction;
        // Unit is returned whatever host.c returns. Invoking twice calls host.c twice with the
        // same arguments.
        this.host.c(this.callback, this.config, timestamp, direction);
        return Unit.INSTANCE;
    }
}
