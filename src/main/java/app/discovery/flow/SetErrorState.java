package app.discovery.flow;

import kotlin.jvm.functions.Function1;

/**
 * State updater that sets the error flag and keeps every other field.
 */
public final class SetErrorState implements Function1 {
    public final boolean error;

    public SetErrorState(boolean error) {
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        // Copies the state with only the error flag replaced.
        return NewDiscoveryUiState.copy((NewDiscoveryUiState) value, null, 0L, 0, false, error, null, 895);
    }
}
