/*
 * Updates a search UI state after a deletion. The item list becomes the result of
 * SearchBookmarkViewModel.excludeItems over the stored bookmarks and the current list. Committing
 * transactions with the given id are dropped, and both changes land in a single copy.
 */
package app.bookmark.search;

import bookmark.BookmarkCommitTransaction;
import bookmark.BookmarkDeletionState;

import bookmarks.ExplorerItemView;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceBookmarksReducer implements Function1 {
    public final long deletionId;
    public final ArrayList bookmarks;

    public ReplaceBookmarksReducer(long j, ArrayList arrayList)
    {
        this.deletionId = j;
        this.bookmarks = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchBookmarkUiState searchBookmarkUiState = (SearchBookmarkUiState) obj;
        Intrinsics.checkNotNullParameter(searchBookmarkUiState, "$this$updateState");
        List<ExplorerItemView> allBookmarksAndFolder = searchBookmarkUiState.allBookmarksAndFolder;

        long j = this.deletionId;
        // excludeItems receives the current list from the state passed in, so the result is based
        // on the state at the moment this reducer runs.
        ArrayList arrayList = SearchBookmarkViewModel.excludeItems(this.bookmarks, allBookmarksAndFolder);
        BookmarkDeletionState bookmarkDeletionState = searchBookmarkUiState.deletion;

        Intrinsics.checkNotNullParameter(bookmarkDeletionState, "deletion");

        Iterable<BookmarkCommitTransaction> iterable = bookmarkDeletionState.committing;
        ArrayList arrayList2 = new ArrayList();
        // Uses the same id filter as RemoveBookmarkReducer: every transaction with this id is
        // removed, and the others keep their order.
        for (BookmarkCommitTransaction bookmarkCommitTransaction : iterable) {
            if (bookmarkCommitTransaction.id != j) {
                arrayList2.add(bookmarkCommitTransaction);
            }
        }
        // Mask 10 keeps only the second and fourth fields, so the item list and the deletion state
        // are both replaced in this one copy.
        return SearchBookmarkUiState.copy$default
        (
            searchBookmarkUiState,
            arrayList,
            null,
            BookmarkDeletionState.copy$default(bookmarkDeletionState, null, null, arrayList2, 3), 10
        );
    }
}
