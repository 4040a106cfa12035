/*
 * Drops every committing deletion transaction with the given id from a search UI state and leaves
 * the rest of the state as it was.
 */
package app.bookmark.search;

import bookmark.BookmarkCommitTransaction;
import bookmark.BookmarkDeletionState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveBookmarkReducer implements Function1 {
    public final long deletionId;

    public RemoveBookmarkReducer(long j)
    {
        this.deletionId = j;
    }

    @Override
    public final Object invoke(Object obj)
    {
        SearchBookmarkUiState searchBookmarkUiState = (SearchBookmarkUiState) obj;
        BookmarkDeletionState bookmarkDeletionState = searchBookmarkUiState.deletion;
        Intrinsics.checkNotNullParameter(bookmarkDeletionState, "deletion");
        Iterable<BookmarkCommitTransaction> iterable = bookmarkDeletionState.committing;
        ArrayList arrayList = new ArrayList();

        // Every match is removed and order is kept. Committing ids [4, 7, 4] with deletionId 4
        // leave [7]; with no match, the new list has the same entries.
        for (BookmarkCommitTransaction bookmarkCommitTransaction : iterable) {
            if (bookmarkCommitTransaction.id != deletionId) {
                arrayList.add(bookmarkCommitTransaction);
            }
        }

        // Mask 3 keeps the first two deletion fields and installs the filtered list. Mask 11 keeps
        // every UI state field except deletion.
        return SearchBookmarkUiState.copy$default(
                searchBookmarkUiState,
                null, null,
                BookmarkDeletionState.copy$default(
                        bookmarkDeletionState,
                        null, null, arrayList, 3),
                        11
        );
    }
}
