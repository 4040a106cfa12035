/*
 * Screen state for tallaBex: the folder tree to show, optional selected bookmarks and folders, and
 * a parent folder id starting at -1.
 */
package app.tallaBex

import bookmarks.FolderTreeView
import bookmarks.BookmarkView
import bookmarks.FolderView

data class TallaBexUiState(
    @JvmField
    val bookmarkView: List<FolderTreeView> = emptyList(),
    val selectedBookmark: List<BookmarkView>? = null,
    val selectedFolder: List<FolderView>? = null,
    val selectedParentFolder: Long = -1,
)
