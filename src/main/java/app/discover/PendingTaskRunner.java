package app.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingTaskRunner implements DiscoveryPresenter {
    public final DiscoveryScreenController host;

    public PendingTaskRunner(DiscoveryScreenController discoveryScreenController) {
        this.host = discoveryScreenController;
    }

    @Override
    public final Unit invoke() {
        // Does nothing when no current entry is set. Otherwise that step goes and the next queued one shows.
        android.view.View current = this.host.disposables.current;
        if (current != null) {
            this.host.disposables.showNext();
        }
        return Unit.INSTANCE;
    }
}
