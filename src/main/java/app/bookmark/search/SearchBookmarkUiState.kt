package app.bookmark.search

import bookmark.BookmarkDeletionState
import bookmark.BookmarkItemViewHolderData
import bookmark.filterDeletedItems
import bookmarks.ExplorerItemView

data class SearchBookmarkUiState(
    @JvmField
    val allBookmarksAndFolder: List<ExplorerItemView> = emptyList(),
    val query: String? = null,
    @JvmField
    val deletion: BookmarkDeletionState = BookmarkDeletionState(),
    val shouldRequestInitialFocus: Boolean = true,
) {
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: SearchBookmarkUiState, allBookmarksAndFolder: List<ExplorerItemView>?, query: String?, deletion: BookmarkDeletionState?, mask: Int): SearchBookmarkUiState = `copy$default`(obj, allBookmarksAndFolder, query, deletion, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: SearchBookmarkUiState, allBookmarksAndFolder: List<ExplorerItemView>?, query: String?, deletion: BookmarkDeletionState?, mask: Int): SearchBookmarkUiState = obj.copy(
            allBookmarksAndFolder = if (mask and 1 != 0) obj.allBookmarksAndFolder else allBookmarksAndFolder!!,
            query = if (mask and 2 != 0) obj.query else query,
            deletion = if (mask and 4 != 0) obj.deletion else deletion!!,
            shouldRequestInitialFocus = if (mask and 8 != 0) obj.shouldRequestInitialFocus else true,
        )
    }
    /**
     * Recomputed on every read: drops items pending deletion and wraps the rest with both flags
     * false.
     */
    val items: List<BookmarkItemViewHolderData>
        get() = allBookmarksAndFolder
            .filterDeletedItems(deletion, currentFolderId = null)
            .map { BookmarkItemViewHolderData(it, false, false) }

    /** The empty-state view shows when nothing is left to list. */
    val showEmptyState: Boolean
        get() = items.isEmpty()

    /** Whether the search input should still take focus (and the keyboard) when shown. */
    val shouldFocusInput: Boolean
        get() = shouldRequestInitialFocus
}
