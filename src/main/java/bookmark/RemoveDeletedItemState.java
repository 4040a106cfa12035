/*
 * Undoes a pending bookmark deletion in one of two UI states, picked by kind: a non-zero kind
 * works on the search state, and 0 on the main bookmark state. Both act only when the deletion's
 * undoable transaction exists and its id equals itemId. Otherwise the deletion comes back
 * unchanged. For the main state, the removed items also go back into the visible list when the
 * transaction belongs to the folder being shown.
 */
package bookmark;

import bookmarks.ExplorerItemView;
import app.browser.tabs.MediaListUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ranges.RangeUtils;
import resource.Resource;
import app.bookmark.search.SearchBookmarkUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveDeletedItemState implements Function1 {

    public final int kind;

    public final long itemId;

    public RemoveDeletedItemState(int kind, long itemId) {
        this.kind = kind;
        this.itemId = itemId;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = 0;
        if (i != 0) {
            SearchBookmarkUiState searchBookmarkUiState = (SearchBookmarkUiState) obj;
            Intrinsics.checkNotNullParameter(searchBookmarkUiState, "$this$updateState");
            BookmarkDeletionState bookmarkDeletionState = searchBookmarkUiState.deletion;
            Intrinsics.checkNotNullParameter(bookmarkDeletionState, "deletion");
            BookmarkDeleteTransaction bookmarkDeleteTransaction = bookmarkDeletionState.undoable;
            long j = this.itemId;
            // A null transaction or a different id leaves the deletion untouched, but the search
            // state is still copied.
            if (bookmarkDeleteTransaction != null && bookmarkDeleteTransaction.id == j) {
                i2 = 1;
            }
            if (i2 != 0) {
                // Mask 5 keeps the deletion's first and third fields and sets its second to null.
                bookmarkDeletionState = BookmarkDeletionState.copy$default(bookmarkDeletionState, null, null, null, 5);
            }
            // Mask 11 keeps the other three search-state fields and replaces only the deletion.
            return SearchBookmarkUiState.copy$default(searchBookmarkUiState, null, null, bookmarkDeletionState, 11);
        }
        BookmarkUiState bookmarkUiState = (BookmarkUiState) obj;
        Intrinsics.checkNotNullParameter(bookmarkUiState, "$this$updateState");
        BookmarkDeletionState bookmarkDeletionState2 = bookmarkUiState.deletion;
        BookmarkDeleteTransaction bookmarkDeleteTransaction2 = bookmarkDeletionState2.undoable;
        if (bookmarkDeleteTransaction2 != null) {
            long j2 = this.itemId;
            BookmarkDeleteTransaction bookmarkDeleteTransaction3 = bookmarkDeleteTransaction2.id == j2 ? bookmarkDeleteTransaction2 : null;
            if (bookmarkDeleteTransaction3 != null) {
                List list;
                // Items are restored only when the shown folder and the transaction's folder are
                // equal, with null counting as equal to null. In another folder the list is kept
                // as it is.
                if (Intrinsics.areEqual(bookmarkUiState.folder.folderId, bookmarkDeleteTransaction3.folderId)) {
                    List<ExplorerItemView> items = bookmarkUiState.getItems();
                    ArrayList removedItems = bookmarkDeleteTransaction3.removedItems;
                    ArrayList mutableList = MediaListUtils.toMutableList(items);
                    list = mutableList;
                    // Re-insert each removed item at its original position unless it is already present
                    outer:
                    for (Iterator iterator = MediaListUtils.sortedWith(removedItems, new RemovedItemComparator<>()).iterator(); iterator.hasNext();) {
                        // Removed items are handled in the order RemovedItemComparator gives. An
                        // item already in the list, judged by isSameItem, is skipped, so it is
                        // never added twice.
                        RemovedBookmarkItem removedBookmarkItem = (RemovedBookmarkItem) iterator.next();
                        if (!mutableList.isEmpty()) {
                            for (ExplorerItemView explorerItemView : (ArrayList<ExplorerItemView>) mutableList) {
                                if (BookmarkDiffUtilsKt.isSameItem(explorerItemView, removedBookmarkItem.item)) {
                                    continue outer;
                                }
                            }
                        }
                        // The original index is clamped to 0..size. A list [A, C] with B at index
                        // 1 becomes [A, B, C], and an item with index 9 in a three-item list is
                        // appended at 3.
                        mutableList.add(RangeUtils.coerceIn(removedBookmarkItem.originalIndex, 0, mutableList.size()), removedBookmarkItem.item);
                    }
                } else {
                    list = bookmarkUiState.getItems();
                }
                // Mask 6 replaces the item resource with the rebuilt list and the deletion with
                // the cleared copy, keeping the selection and the third field.
                bookmarkUiState = BookmarkUiState.copy$default(bookmarkUiState, new Resource.Success<>(list), null, null, bookmarkDeleteTransaction2 != null && bookmarkDeleteTransaction2.id == j2 ? BookmarkDeletionState.copy$default(bookmarkDeletionState2, null, null, null, 5) : bookmarkDeletionState2, 6);
            }
        }
        return bookmarkUiState;
    }
}
