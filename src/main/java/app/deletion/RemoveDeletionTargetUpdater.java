/*
 * Moves a matching undoable deletion into the committing list. When the undoable transaction's id
 * equals targetId, a commit transaction with its id, folder id and removed items is appended.
 */
package app.deletion;

import bookmark.BookmarkCommitTransaction;
import bookmark.BookmarkDeleteTransaction;
import bookmark.BookmarkDeletionState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RemoveDeletionTargetUpdater implements Function1 {
    public final long targetId;

    public RemoveDeletionTargetUpdater(long targetId) {
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object obj) {
        ReadingListBookmarkUiState state = (ReadingListBookmarkUiState) obj;
        BookmarkDeletionState del = state.deletion;
        Intrinsics.checkNotNullParameter(del, "deletion");
        BookmarkDeleteTransaction bookmarkDeleteTransaction = del.undoable;
        // With no undoable transaction, or one with a different id, the deletion state is handed
        // on unchanged.
        if (bookmarkDeleteTransaction != null && bookmarkDeleteTransaction.id == targetId) {
            BookmarkCommitTransaction newCommittingItem = new BookmarkCommitTransaction(bookmarkDeleteTransaction.id, bookmarkDeleteTransaction.folderId, bookmarkDeleteTransaction.removedItems);
            // The new commit goes after all existing ones, and earlier commits stay untouched.
            del = BookmarkDeletionState.copy(del, null, null, CollectionsKt.plus(del.committing, newCommittingItem), 1);
        }
        return ReadingListBookmarkUiState.copy(state, null, del, 3);
    }
}
