/*
 * Rebuilds the reading-list deletion state only when its undoable transaction carries the id given
 * at construction; in every other case the state keeps its current deletion object.
 */
package app.deletion;

import bookmark.BookmarkDeleteTransaction;
import bookmark.BookmarkDeletionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearDeletionIfMatchesUpdater implements Function1 {
    public final long targetId;

    public ClearDeletionIfMatchesUpdater(long targetId) {
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object obj) {
        ReadingListBookmarkUiState state = (ReadingListBookmarkUiState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$updateState");
        BookmarkDeletionState del = state.deletion;
        Intrinsics.checkNotNullParameter(del, "deletion");
        BookmarkDeleteTransaction bookmarkDeleteTransaction = del.undoable;
        // Example: undoable.id 7 with targetId 7 yields a copy built with null arguments; targetId
        // 8, or no undoable at all, passes del through unchanged.
        return ReadingListBookmarkUiState.copy(state, null,
                bookmarkDeleteTransaction != null && bookmarkDeleteTransaction.id == targetId
                        ? BookmarkDeletionState.copy(del, null, null, null, 5)
                        : del,
                3);
    }
}
