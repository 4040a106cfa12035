package ir.nortetec.browser.feature.featureBookmark.screens.readingList

import app.deletion.ReadingListBookmarkUiState
import app.deletion.ReadingListContentState
import bookmark.BookmarkCommitTransaction
import bookmark.BookmarkDeleteRequest
import bookmark.BookmarkSelectionState
import bookmark.isSameItem
import bookmarks.BookmarkView

/*
 * The reading list's state changes, applied by the view model through store.updateState.
 * Bookmarks are matched with isSameItem (by url).
 */

/** Turns selection on and adds the item, or removes it when already selected. */
fun ReadingListBookmarkUiState.toggleSelection(item: BookmarkView): ReadingListBookmarkUiState {
    val items = selection.items
    val updated = if (items.any { it.isSameItem(item) }) items.filterNot { it.isSameItem(item) } else items + item
    return copy(selection = BookmarkSelectionState(isActive = true, items = updated))
}

/** Leaves selection mode with nothing selected. */
fun ReadingListBookmarkUiState.resetSelection(): ReadingListBookmarkUiState =
    copy(selection = BookmarkSelectionState())

/** Enters selection mode, keeping what is selected. */
fun ReadingListBookmarkUiState.beginSelection(): ReadingListBookmarkUiState =
    copy(selection = selection.copy(isActive = true))

/** Clears the selection when everything is selected, else selects every shown bookmark. */
fun ReadingListBookmarkUiState.toggleSelectAll(isAllSelected: Boolean): ReadingListBookmarkUiState =
    copy(
        selection = BookmarkSelectionState(
            isActive = true,
            items = if (isAllSelected) emptyList() else contentItems(),
        ),
    )

/** Stores the bookmarks awaiting the delete confirmation. */
fun ReadingListBookmarkUiState.requestDeletion(items: List<BookmarkView>): ReadingListBookmarkUiState =
    copy(deletion = deletion.copy(request = BookmarkDeleteRequest(items)))

/** Drops a pending delete request (the dialog was dismissed). */
fun ReadingListBookmarkUiState.cancelDeletion(): ReadingListBookmarkUiState =
    copy(deletion = deletion.copy(request = null))

/** Undo: forgets the undoable deletion with this id, so its items show again. */
fun ReadingListBookmarkUiState.undoDeletion(id: Long): ReadingListBookmarkUiState =
    if (deletion.undoable?.id == id) copy(deletion = deletion.copy(undoable = null)) else this

/**
 * The undoable deletion with this id is being committed: it leaves the undo slot and joins the
 * committing transactions, whose items stay hidden while storage catches up.
 */
fun ReadingListBookmarkUiState.removeTransaction(id: Long): ReadingListBookmarkUiState {
    val undoable = deletion.undoable?.takeIf { it.id == id } ?: return this
    return copy(
        deletion = deletion.copy(
            undoable = null,
            committing = deletion.committing +
                BookmarkCommitTransaction(undoable.id, undoable.folderId, undoable.removedItems),
        ),
    )
}

/**
 * The bookmarks of one reading-list folder (read or unread) changed: its old entries are
 * replaced with [items]; the other folder's stay.
 */
fun ReadingListBookmarkUiState.handleBookmarkListChange(
    items: List<BookmarkView>,
    parentId: Long,
): ReadingListBookmarkUiState =
    copy(content = ReadingListContentState(content.bookmarks.filterNot { it.folderParentId == parentId } + items))
