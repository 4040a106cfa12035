/*
 * Maps a ToggleState to its value field, throwing Kotlin's null-parameter exception for null and
 * ClassCastException for any other type.
 */
package app.devices;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import model.ToggleState;

public final class StateValueGetter implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object item) {
        ToggleState toggleState = (ToggleState) item;
        Intrinsics.checkNotNullParameter(toggleState, "it");
        return toggleState.value;
    }
}
