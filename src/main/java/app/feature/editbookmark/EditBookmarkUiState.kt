package app.feature.editbookmark

import bookmarks.BookmarkView
import bookmarks.FolderTreeView
import resource.Resource

/**
 * Null drafts mean they have not been set yet. The title and URL pair needs both.
 */
data class EditBookmarkUiState(
    val bookmarkView: List<FolderTreeView> = emptyList(),
    val selectedBookmark: BookmarkView? = null,
    val selectedParentFolder: Long? = null,
    val draftTitle: String? = null,
    val draftUrl: String? = null,
    val urlValidation: Resource<Unit> = Resource.None,
)
