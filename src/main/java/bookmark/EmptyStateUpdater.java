/*
 * Returns a copy of the given BookmarkUiState that carries a newly constructed
 * BookmarkSelectionState, for use as an updateState block.
 */
package bookmark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateUpdater implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
        return BookmarkUiState.copy(bookmarkUiState, null, new BookmarkSelectionState(), null, null, 13);
    }
}
