package feature.bookmark

import bookmarks.FolderTreeView
import resource.Resource

/**
 * A folderParentId of -1 matches the navigation argument default used when no parent is supplied.
 */
data class AddBookMarkUiState(val bookmarkView: List<FolderTreeView> = emptyList(),
                              val isUrlValid: Resource<Unit> = Resource.None,
                              val folderParentId: Long = -1, val parentFolderForExistingItem: List<FolderTreeView> = emptyList(), val addBookmarkResult: Resource<Unit> = Resource.None)
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun copy(obj: AddBookMarkUiState, bookmarkView: List<FolderTreeView>?, isUrlValid: Resource<Unit>?, folderParentId: Long, mask: Int): AddBookMarkUiState = obj.copy(
            bookmarkView = if (mask and 1 != 0) obj.bookmarkView else bookmarkView!!,
            isUrlValid = if (mask and 2 != 0) obj.isUrlValid else isUrlValid!!,
            folderParentId = if (mask and 4 != 0) obj.folderParentId else folderParentId,
        )
    }
}

/** The name the view model uses. */
typealias AddBookmarkUiState = AddBookMarkUiState
