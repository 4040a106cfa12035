/*
 * Holds two callbacks, picked by id. Id 0 replaces the bookmark list in a TallaBexUiState with the
 * captured list, using the same copy call as TallaBexItemsStateUpdater. Any other id filters a
 * value through a captured SessionFilter.
 */
package app.tallaBex;

import app.session.SessionFilter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TallaBexListStateUpdater implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int id;
    public final Object captured;

    public TallaBexListStateUpdater(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object updateState) {
        switch (id) {
            case 0: {
                ArrayList bookmarks = (ArrayList) this.captured;
                TallaBexUiState state = (TallaBexUiState) updateState;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                return TallaBexUiState.copy(state, bookmarks, 0L, 14);
            }
            default: {
                SessionFilter filter = (SessionFilter) this.captured;
                // When no filter was captured, the value is accepted, so a null filter lets
                // everything through.
                return filter != null ? filter.accepts(updateState) : true;
            }
        }
    }
}
