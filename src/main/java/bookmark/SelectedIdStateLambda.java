/*
 * Builds a state update that, when the undoable delete's id equals mActionType, adds that
 * transaction to the committing list as a BookmarkCommitTransaction. It returns the state with the
 * resulting deletion state.
 */
package bookmark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectedIdStateLambda implements Function1 {
    public final long mActionType;

    public SelectedIdStateLambda(long j) {
        this.mActionType = j;
    }

    @Override
    public final Object invoke(Object obj) {
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
        BookmarkDeletionState bookmarkDeletionState = bookmarkUiState.deletion;
        BookmarkDeleteTransaction bookmarkDeleteTransaction = bookmarkDeletionState.undoable;
        // With no undoable transaction, or one with a different id, the deletion state is passed
        // back unchanged.
        if (bookmarkDeleteTransaction != null) {
            long id = bookmarkDeleteTransaction.id;
            if (id == mActionType) {
                // CollectionsKt.plus returns a new list with the commit appended and leaves the
                // old one as it was. For example, committing [A] with undoable id 5 and
                // mActionType 5 gives [A, commit 5].
                bookmarkDeletionState = BookmarkDeletionState.copy(bookmarkDeletionState, null, null,
                        CollectionsKt.plus(bookmarkDeletionState.committing, new BookmarkCommitTransaction(id,
                                bookmarkDeleteTransaction.folderId, bookmarkDeleteTransaction.items)),
                        1);
            }
        }
        return BookmarkUiState.copy(bookmarkUiState, null, null, null, bookmarkDeletionState, 7);
    }
}
