/*
 * Holds one timestamp and, when run on a discovery state, returns the next state built from it
 * with that timestamp passed in.
 */
package app.discover.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampStateUpdater implements Function1<Object, Object> {
    /**
     * Set once in the constructor and used for every call to invoke.
     */
    public final long timestamp;

    public TimestampStateUpdater(long j2) {
        this.timestamp = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoverUiState discoverUiState2 = (DiscoverUiState) obj;
        Intrinsics.checkNotNullParameter(discoverUiState2, "$this$emitState");
        // Builds the next state via copy$default, passing the stored timestamp.
        return DiscoverUiState.copy$default(discoverUiState2, null, null, null, 0, null, false, null, null, null, this.timestamp, 0L, null, false, null, false, false, null, false, false, null, 8386559);
    }
}
