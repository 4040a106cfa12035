package app.tallaBex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TallaBexItemsStateUpdater implements Function1 {
    public final ArrayList items;

    public TallaBexItemsStateUpdater(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object updateState) {
        TallaBexUiState state = (TallaBexUiState) updateState;
        Intrinsics.checkNotNullParameter(state, "$this$updateState");
        // Replaces the list with the captured items. Same copy call as
        // TallaBexListStateUpdater id 0, so keep the two in step.
        return TallaBexUiState.copy(state, items, 0L, 14);
    }
}
