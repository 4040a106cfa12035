package app.devices;

import checks.Intrinsics;

import functions.Function1;

import model.ToggleState;

/**
 * Maps a ToggleState to its value. A null item fails checkNotNullParameter.
 */
public final class StateValueGetter implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object item) {
        ToggleState toggleState = (ToggleState) item;
        Intrinsics.checkNotNullParameter("it", toggleState);
        return toggleState.value;
    }
}
