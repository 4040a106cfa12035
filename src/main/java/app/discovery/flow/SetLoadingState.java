/*
 * State reducer that copies a NewDiscoveryUiState, setting the bottom bar's visibility to the
 * stored boolean and carrying every other field over unchanged.
 */
package app.discovery.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetLoadingState implements Function1 {
    public final boolean loading;

    public SetLoadingState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object value) {
        NewDiscoveryUiState state = (NewDiscoveryUiState) value;
        // A null state throws NullPointerException here, before any copy is made.
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        // Copies the state with only the bottom bar's visibility replaced.
        return state.copy(state.getDiscoveryChannels(), state.getMinimumDurationToReloadDiscovery(), state.getCurrentPageIndex(), state.getFrom(), state.getTopic(), state.getChips(), loading, state.getHasSeenTourGuide(), state.getArgs(), state.getDynamicBottomNav());
    }
}
