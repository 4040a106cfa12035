package app.bookmark.search

import bookmark.BookmarkDeletionState
import bookmark.BookmarkItemViewHolderData
import bookmark.filterDeletedItems
import bookmarks.ExplorerItemView

data class SearchBookmarkUiState(
    val allBookmarksAndFolder: List<ExplorerItemView> = emptyList(),
    val query: String? = null,
    val deletion: BookmarkDeletionState = BookmarkDeletionState(),
    val shouldRequestInitialFocus: Boolean = true,
) {
    /**
     * Recomputed on every read: drops items pending deletion and wraps the rest with both flags
     * false.
     */
    val items: List<BookmarkItemViewHolderData>
        get() = allBookmarksAndFolder
            .filterDeletedItems(deletion, filter = null)
            .map { BookmarkItemViewHolderData(it, false, false) }
}
