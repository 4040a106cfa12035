/*
 * Holds the reading-list screen state as content, selection and pending deletion. From these it
 * derives the visible items, the selected items and per-row view data. contentItems hides whatever
 * the deletion state removes, and both isAllSelected and toItemStates match rows against the
 * selection through SelectedBookmarkIdentities. The companion gives Java callers a mask-driven
 * copy.
 */
package app.deletion

import bookmark.BookmarkDeletionState
import bookmark.BookmarkItemViewHolderData
import bookmark.BookmarkSelectionState
import bookmark.SelectedBookmarkIdentities
import bookmark.filterDeletedItems
import bookmarks.BookmarkView

data class ReadingListBookmarkUiState(
    @JvmField
    val content: ReadingListContentState = ReadingListContentState(emptyList()),
    @JvmField
    val selection: BookmarkSelectionState = BookmarkSelectionState(),
    @JvmField
    val deletion: BookmarkDeletionState = BookmarkDeletionState(),
) {
    /**
     * Content has no parameter, so a clear bit 0 resets it to an empty list. A clear bit 1 or 2
     * with a null argument throws NullPointerException. For example, mask 5 keeps content and
     * deletion and takes the given selection.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: ReadingListBookmarkUiState, selection: BookmarkSelectionState?, deletion: BookmarkDeletionState?, mask: Int): ReadingListBookmarkUiState = `copy$default`(obj, selection, deletion, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: ReadingListBookmarkUiState, selection: BookmarkSelectionState?, deletion: BookmarkDeletionState?, mask: Int): ReadingListBookmarkUiState = obj.copy(
            content = if (mask and 1 != 0) obj.content else ReadingListContentState(emptyList()),
            selection = if (mask and 2 != 0) obj.selection else selection!!,
            deletion = if (mask and 4 != 0) obj.deletion else deletion!!,
        )
    }
    /**
     * Returns false for an empty visible list, so an empty screen never reads as all selected.
     * Otherwise every visible item must be selected: 3 visible with 2 selected gives false.
     * Selected items that deletion hides are not checked.
     */
    val isAllSelected: Boolean
        get() {
            val items = contentItems()
            if (items.isEmpty()) return false
            val selected = SelectedBookmarkIdentities.fromItems(selectedItems())
            return items.all(selected::isSelected)
        }

    /**
     * selection.items may hold other types, and only BookmarkView entries count as selected.
     */
    fun selectedItems(): List<BookmarkView> = selection.items.filterIsInstance<BookmarkView>()

    /**
     * Filters with no current folder, then keeps only BookmarkView entries.
     */
    fun contentItems(): List<BookmarkView> =
        content.bookmarks.filterDeletedItems(deletion, currentFolderId = null).filterIsInstance<BookmarkView>()

    fun toItemStates(items: List<BookmarkView>): List<BookmarkItemViewHolderData> {
        // The selected set is built once outside the map and reused for every row. isEditMode is
        // the same for all rows.
        val selectedIds = SelectedBookmarkIdentities.fromItems(selectedItems())
        return items.map { item ->
            BookmarkItemViewHolderData(
                item = item,
                isEditMode = selection.isActive,
                isSelected = selectedIds.isSelected(item),
            )
        }
    }
}
