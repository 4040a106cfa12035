package app.discovery.flow;

/**
 * State updater that sets the page count and keeps every other field of the given state.
 */
public final class SetPageCountState implements bf0.l_2 {
    public final int count;

    public SetPageCountState(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object value) {
        NewDiscoveryUiState state = (NewDiscoveryUiState) value;
        cf0.l_2.f("$this$emitState", state);
        // Copies the state with only the page count replaced.
        return NewDiscoveryUiState.copy(state, null, 0L, count, false, null, null, 1019);
    }
}
