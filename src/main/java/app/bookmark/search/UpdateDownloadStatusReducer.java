/*
 * Holds two actions chosen by kind that share an id. Kind 0 moves a matching undoable bookmark
 * deletion into the committing list of a search UI state. Any other kind writes status -2 into the
 * downloads row with that id over a SQLite connection. A throwable from either branch is rethrown
 * unchanged.
 */
package app.bookmark.search;

import bookmark.BookmarkCommitTransaction;
import bookmark.BookmarkDeleteTransaction;
import bookmark.BookmarkDeletionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;

public final class UpdateDownloadStatusReducer implements Function1 {
    public final int kind;
    /**
     * Kind 0 compares it with the undoable transaction's id; the SQL branch binds it as
     * download_id.
     */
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
                        Intrinsics.checkNotNullParameter(searchBookmarkUiState, "$this$updateState");
                        BookmarkDeletionState bookmarkDeletionState = searchBookmarkUiState.deletion;
                        Intrinsics.checkNotNullParameter(bookmarkDeletionState, "deletion");
                        BookmarkDeleteTransaction bookmarkDeleteTransaction2 = bookmarkDeletionState.undoable;
                        if (bookmarkDeleteTransaction2 != null) {
                            long id = bookmarkDeleteTransaction2.id;
                            // With no undoable transaction, or one with a different id, the
                            // deletion state passes through unchanged.
                            if (id == this.downloadId) {
                                // Mask 1 keeps the first field, sets the second to null, and
                                // appends a commit transaction built from the undoable's id,
                                // folder and removed items. For example, committing [3] with
                                // undoable id 5 becomes [3, 5].
                                bookmarkDeletionState = BookmarkDeletionState.copy$default
                                        (
                                        bookmarkDeletionState,
                                        null, null,
                                        CollectionsKt.plus(bookmarkDeletionState.committing,
                                        new BookmarkCommitTransaction(id, bookmarkDeleteTransaction2.folderId, bookmarkDeleteTransaction2.removedItems)
                                        ), 1
                                );
                            }
                        }
                        return SearchBookmarkUiState.copy$default(searchBookmarkUiState, null, null, bookmarkDeletionState, 11);
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The id is bound rather than concatenated into the SQL. The status
                        // placeholder comes first, so index 1 is the status and index 2 is the id.
                        SQLiteStatement stmt = connection.prepare("UPDATE downloads SET status = ? WHERE download_id = ?");
                        // Sets status -2 on the row of this download id
                        long status = -2;
                        try {
                            stmt.bindLong(1, status);
                            stmt.bindLong(2, this.downloadId);
                            // step runs the update; if no row has this id, nothing changes and no
                            // error is raised.
                            stmt.step();
                        } finally {
                            // close in finally releases the statement even when binding or step
                            // throws.
                            stmt.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The throwable passes through unwrapped. This throw is never reached, because rethrow
            // always throws on its own.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
