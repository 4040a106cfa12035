package app.discovery.flow;

/**
 * State updater that sets the loading flag and keeps every other field of the given state.
 */
public final class SetLoadingState implements bf0.l_2 {
    public final boolean loading;

    public SetLoadingState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object value) {
        NewDiscoveryUiState state = (NewDiscoveryUiState) value;
        cf0.l_2.f("$this$emitState", state);
        // Copies the state with only the loading flag replaced.
        return NewDiscoveryUiState.copy(state, null, 0L, 0, loading, null, null, 959);
    }
}
