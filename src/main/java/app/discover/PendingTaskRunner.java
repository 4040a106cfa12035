package app.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingTaskRunner implements Function0 {
    public final DiscoveryScreenController host;

    public PendingTaskRunner(DiscoveryScreenController discoveryScreenController) {
        this.host = discoveryScreenController;
    }

    @Override
    public final Object invoke() {
        // Does nothing when no current entry is set. Otherwise it calls a() on that entry.
        pw.g_2 current = this.host.disposables.b;
        if (current != null) {
            current.a();
        }
        return Unit.INSTANCE;
    }
}
