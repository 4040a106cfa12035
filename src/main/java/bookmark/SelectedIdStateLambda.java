package bookmark;

/**
 * When the undoable deletion has the id held in mActionType, it is moved into the committing
 * state; otherwise the deletion is left as it was.
 */
public final class SelectedIdStateLambda implements bf0.l_2 {
    public final long mActionType;

    public SelectedIdStateLambda(long j) {
        this.mActionType = j;
    }

    @Override
    public final Object invoke(Object obj) {
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        cf0.l_2.f("$this$updateState", bookmarkUiState);
        BookmarkDeletionState bookmarkDeletionState = bookmarkUiState.deletion;
        BookmarkDeleteTransaction bookmarkDeleteTransaction = bookmarkDeletionState.undoable;
        // With no undoable transaction, or a different id, the deletion is unchanged, but the UI
        // state is still copied.
        if (bookmarkDeleteTransaction != null) {
            long id = bookmarkDeleteTransaction.id;
            if (id == mActionType) {
                bookmarkDeletionState = BookmarkDeletionState.copy(bookmarkDeletionState, null, null,
                        oe0.u_2.V(bookmarkDeletionState.committing, new BookmarkCommitTransaction(id,
                                bookmarkDeleteTransaction.folderId, bookmarkDeleteTransaction.items)),
                        1);
            }
        }
        return BookmarkUiState.copy(bookmarkUiState, null, null, null, bookmarkDeletionState, 7);
    }
}
