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
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun copy(obj: EditBookmarkUiState, bookmarkView: List<FolderTreeView>?, selectedBookmark: BookmarkView?, selectedParentFolder: Long?, draftTitle: String?, draftUrl: String?, urlValidation: Resource<Unit>?, mask: Int): EditBookmarkUiState = obj.copy(
            bookmarkView = if (mask and 1 != 0) obj.bookmarkView else bookmarkView!!,
            selectedBookmark = if (mask and 2 != 0) obj.selectedBookmark else selectedBookmark,
            selectedParentFolder = if (mask and 4 != 0) obj.selectedParentFolder else selectedParentFolder,
            draftTitle = if (mask and 8 != 0) obj.draftTitle else draftTitle,
            draftUrl = if (mask and 16 != 0) obj.draftUrl else draftUrl,
            urlValidation = if (mask and 32 != 0) obj.urlValidation else urlValidation!!,
        )
    }

    /** The folder tree shown in the picker, under the name the screen reads it by. */
    val folders: List<FolderTreeView>
        get() = bookmarkView

    /** Save is offered once a title is entered and the url has passed validation. */
    val isSaveEnabled: Boolean
        get() = !draftTitle.isNullOrBlank() && urlValidation is Resource.Success
}
