/*
 * Emits a copy of the discover UI state that carries the loading flag given at construction.
 */
package app.discover.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryLoadingStateUpdater implements Function1 {
    public final boolean isLoading;

    public DiscoveryLoadingStateUpdater(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoverUiState state = (DiscoverUiState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        // Every other argument is null, zero or false, so what the copy keeps from state is left
        // to copy and its trailing mask value.
        return DiscoverUiState.copy(state, null, null, null, 0, null, isLoading, null, null, null, 0L, 0L, null, false, null, false, false, null, false, false, null, 8388479);
    }
}
