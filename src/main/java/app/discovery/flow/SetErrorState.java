/*
 * State reducer that returns a copy of NewDiscoveryUiState with its tour-guide-seen flag set to
 * the stored boolean and each other field carried over from the input.
 */
package app.discovery.flow;

import kotlin.jvm.functions.Function1;

public final class SetErrorState implements Function1 {
    /**
     * Fixed at construction, so every invoke writes this same value.
     */
    public final boolean error;

    public SetErrorState(boolean error) {
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        // Copies the state with only the tour guide's seen flag replaced.
        NewDiscoveryUiState state = (NewDiscoveryUiState) value;
        return state.copy(state.getDiscoveryChannels(), state.getMinimumDurationToReloadDiscovery(), state.getCurrentPageIndex(), state.getFrom(), state.getTopic(), state.getChips(), state.getBottomBarIsVisible(), error, state.getArgs(), state.getDynamicBottomNav());
    }
}
