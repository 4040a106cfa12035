package app.bookmark.search;

import bookmark.BookmarkCommitTransaction;
import bookmark.BookmarkDeleteTransaction;
import bookmark.BookmarkDeletionState;

import ne0.g0_2;

/**
 * Two unrelated behaviours share the long: kind 0 uses it to match an undoable deletion, and every
 * other kind uses it as a download id in SQL.
 */
public final class UpdateDownloadStatusReducer implements bf0.l_2 {
    public final int kind;
    public final long downloadId;

    public UpdateDownloadStatusReducer(int i, long j) {
        this.kind = i;
        this.downloadId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        SearchBookmarkUiState searchBookmarkUiState = (SearchBookmarkUiState) obj;
                        cf0.l_2.f("$this$updateState", searchBookmarkUiState);
                        BookmarkDeletionState bookmarkDeletionState = searchBookmarkUiState.deletion;
                        cf0.l_2.f("deletion", bookmarkDeletionState);
                        BookmarkDeleteTransaction bookmarkDeleteTransaction2 = bookmarkDeletionState.undoable;
                        // The deletion state changes only when an undoable transaction exists and
                        // its id equals downloadId; otherwise it passes through unchanged.
                        if (bookmarkDeleteTransaction2 != null) {
                            long id = bookmarkDeleteTransaction2.id;
                            if (id == this.downloadId) {
                                // Mask 1 keeps the first field, sets the second to null and sets
                                // the third to the list built from committing and a new
                                // BookmarkCommitTransaction.
                                bookmarkDeletionState = BookmarkDeletionState.copy$default
                                        (
                                        bookmarkDeletionState,
                                        null, null,
                                        oe0.u_2.V(bookmarkDeletionState.committing,
                                        new BookmarkCommitTransaction(id, bookmarkDeleteTransaction2.folderId, bookmarkDeleteTransaction2.removedItems)
                                        ), 1
                                );
                            }
                        }
                        // Mask 11 replaces only the deletion state.
                        return SearchBookmarkUiState.copy$default(searchBookmarkUiState, null, null, bookmarkDeletionState, 11);
                    }
                default:
                    {
                        w9.a_2 connection = (w9.a_2) obj;
                        cf0.l_2.f("_connection", connection);
                        w9.c_2 stmt = connection.A1("UPDATE downloads SET status = ? WHERE download_id = ?");
                        // Sets status -2 on the row of this download id
                        long status = -2;
                        try {
                            // The indices 1 and 2 line up, in order, with the status and
                            // download_id placeholders in the SQL.
                            stmt.v(1, status);
                            stmt.v(2, this.downloadId);
                            stmt.w1();
                        } finally {
                            // The statement is closed even when execution throws.
                            stmt.close();
                        }
                        return g0_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, propagates as it is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
