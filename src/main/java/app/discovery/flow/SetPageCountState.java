/*
 * State reducer that copies a NewDiscoveryUiState with its current page index set to the stored
 * count; for a count of 3 the copy's index is 3, and every other field is carried over.
 */
package app.discovery.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetPageCountState implements Function1 {
    public final int count;

    /**
     * There is no range check: a negative or too-large count is stored as given.
     */
    public SetPageCountState(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object value) {
        NewDiscoveryUiState state = (NewDiscoveryUiState) value;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        // Copies the state with only the current page index replaced.
        return state.copy(state.getDiscoveryChannels(), state.getMinimumDurationToReloadDiscovery(), count, state.getFrom(), state.getTopic(), state.getChips(), state.getBottomBarIsVisible(), state.getHasSeenTourGuide(), state.getArgs(), state.getDynamicBottomNav());
    }
}
