/*
 * State reducer for the reading-list screen that replaces the selection. When flag is true it
 * yields a fresh default BookmarkSelectionState. When flag is false it yields one built from the
 * current content items, with the second constructor argument set to true.
 */
package app.deletion;

import bookmark.BookmarkSelectionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlagStateUpdateLambda implements Function1 {
    public final boolean flag;

    public FlagStateUpdateLambda(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        ReadingListBookmarkUiState state = (ReadingListBookmarkUiState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$updateState");

        BookmarkSelectionState nextSelection = flag
                ? new BookmarkSelectionState()
                : new BookmarkSelectionState(state.contentItems(), true);

        return ReadingListBookmarkUiState.copy$default(state, nextSelection, null, 5);
    }
}
