/*
 * Resets an ImageDetailHost when invoked and returns Unit.
 */
package imagedetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostResetAction implements Function0 {
    public final ImageDetailHost host;

    public HostResetAction(ImageDetailHost imageDetailHost) {
        this.host = imageDetailHost;
    }

    @Override
    public final Object invoke() {
        ImageDetailHost imageDetailHost = this.host;
        imageDetailHost.resetState();
        // getClass() throws NullPointerException when touchTracker is null. That happens after
        // resetState has already run.
        imageDetailHost.touchTracker.getClass();
        return Unit.INSTANCE;
    }
}
