/*
 * Rebuilds the reading-list UI state around a set of returning items. Bookmarks under folder
 * excludedId, or matching excludedItems, are removed; then excludedItems are appended and
 * duplicates are removed with distinctItems. Bookmarks of folders -2 and -3 are then gathered per
 * folder. The selection is cut to the bookmarks still listed, and the committing transactions are
 * reduced to those with a removed item back in the list. List, selection and deletion state go
 * into a new ReadingListBookmarkUiState.
 */
package app.deletion;

import bookmark.BookmarkCommitTransaction;
import bookmark.BookmarkDeletionState;
import bookmark.BookmarkDiffUtilsKt;
import bookmark.BookmarkSelectionState;
import bookmark.BookmarkUtils;
import bookmark.RemovedBookmarkItem;
import bookmarks.BookmarkView;
import bookmarks.ExplorerItemView;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ExcludeDeletedItemsUpdater implements Function1 {
    /**
     * Items of type BookmarkView that are first removed from the list and then appended back, so
     * their given versions replace any matching entries.
     */
    public final List excludedItems;
    /**
     * Folder id whose direct children are dropped from the list outright.
     */
    public final long excludedId;

    public ExcludeDeletedItemsUpdater(long excludedId, List excludedItems) {
        this.excludedItems = excludedItems;
        this.excludedId = excludedId;
    }

    @Override
    public final Object invoke(Object obj) {
        ReadingListBookmarkUiState state = (ReadingListBookmarkUiState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$updateState");
        BookmarkSelectionState sel = state.selection;
        Iterable allBookmarks = state.content.bookmarks;
        ArrayList filtered = new ArrayList();
        Iterator it = allBookmarks.iterator();
        outer:
        while (it.hasNext()) {
            BookmarkView item = (BookmarkView) it.next();
            // A bookmark under excludedId is dropped even when it matches nothing in
            // excludedItems.
            boolean keep = item.folderParentId != excludedId;
            if (keep) {
                if (!excludedItems.isEmpty()) {
                    Iterator excludedIt = excludedItems.iterator();
                    while (excludedIt.hasNext()) {
                        if (BookmarkDiffUtilsKt.isSameItem((BookmarkView) excludedIt.next(), item)) {
                            // Leaving to the outer loop skips the add, so any match per isSameItem
                            // drops the current bookmark.
                            continue outer;
                        }
                    }
                }
                filtered.add(item);
            }
        }
        // Survivors come first, then excludedItems. distinctItems runs over that combined list,
        // and only the BookmarkView entries of its result are kept below.
        ArrayList distinct = BookmarkUtils.distinctItems(CollectionsKt.plus(filtered, excludedItems));
        ArrayList bookmarks = new ArrayList();
        Iterator it2 = distinct.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            if (element instanceof BookmarkView) {
                bookmarks.add(element);
            }
        }
        // bookmarks of folder -2 first, then those of folder -3
        Iterable folders = CollectionsKt.listOf(new Long[]{Long.valueOf(-2L), Long.valueOf(-3L)});
        ArrayList<BookmarkView> sortedBookmarks = new ArrayList<>();
        Iterator it3 = folders.iterator();
        while (it3.hasNext()) {
            // Only bookmarks whose folderParentId is -2 or -3 are collected; one list is built per
            // folder id, in list order.
            long folderId = ((Number) it3.next()).longValue();
            ArrayList folderBookmarks = new ArrayList();
            Iterator it4 = bookmarks.iterator();
            while (it4.hasNext()) {
                Object element = it4.next();
                if (((BookmarkView) element).folderParentId == folderId) {
                    folderBookmarks.add(element);
                }
            }
            oe0.s_2.o(sortedBookmarks, folderBookmarks);
        }
        ArrayList selectedBookmarks = new ArrayList();
        Iterator it5 = sortedBookmarks.iterator();
        while (it5.hasNext()) {
            Object element = it5.next();
            // An empty selection list selects nothing, so selectedBookmarks stays empty.
            boolean inSelection = true;
            BookmarkView item = (BookmarkView) element;
            List list = sel.items;
            if (list != null && list.isEmpty()) {
                inSelection = false;
            } else {
                Iterator it6 = list.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        inSelection = false;
                        break;
                    }
                    // The first match ends the search; a bookmark with no match in sel.items is
                    // left out of the new selection.
                    if (BookmarkDiffUtilsKt.isSameItem((ExplorerItemView) it6.next(), item)) {
                        break;
                    }
                }
            }
            if (inSelection) {
                selectedBookmarks.add(element);
            }
        }
        ReadingListContentState listState = new ReadingListContentState(sortedBookmarks);
        // The pruned selection is drawn from sortedBookmarks, so selected entries that left the
        // list drop out.
        BookmarkSelectionState newSelection = BookmarkSelectionState.copy(sel, selectedBookmarks, 1);
        BookmarkDeletionState del = state.deletion;
        Intrinsics.checkNotNullParameter(del, "deletion");
        Iterable committing = del.committing;
        // commits that removed an item which is back in the list
        ArrayList staleCommits = new ArrayList();
        commits:
        for (Object commit : committing) {
            List removed = ((BookmarkCommitTransaction) commit).removedItems;
            // A commit with no removed items can never match, so it is skipped.
            if (removed.isEmpty()) {
                continue;
            }
            for (Object removedObj : removed) {
                RemovedBookmarkItem removedItem = (RemovedBookmarkItem) removedObj;
                if (true ^ sortedBookmarks.isEmpty()) {
                    for (BookmarkView item2 : sortedBookmarks) {
                        if (BookmarkDiffUtilsKt.isSameItem(item2, removedItem.item)) {
                            staleCommits.add(commit);
                            // Jumping to the next commit after the first match adds each commit at
                            // most once. Example: with A in the list, a commit that removed A and
                            // B is kept, while one that removed only D is not.
                            continue commits;
                        }
                    }
                }
            }
        }
        // staleCommits fills the slot that the other updaters give the committing list, so commits
        // whose removed items are all absent are dropped.
        BookmarkDeletionState newDeletion = BookmarkDeletionState.copy(del, null, null, staleCommits, 3);
        return new ReadingListBookmarkUiState(listState, newSelection, newDeletion);
    }
}
