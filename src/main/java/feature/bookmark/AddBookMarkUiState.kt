package feature.bookmark

import bookmarks.FolderTreeView
import resource.Resource

/**
 * A folderParentId of -1 matches the navigation argument default used when no parent is supplied.
 */
data class AddBookMarkUiState(val bookmarkView: List<FolderTreeView> = emptyList(),
                              val isUrlValid: Resource<Unit> = Resource.None,
                              val folderParentId: Long = -1, val parentFolderForExistingItem: List<FolderTreeView> = emptyList(), val addBookmarkResult: Resource<Unit> = Resource.None)

/** The name the view model uses. */
typealias AddBookmarkUiState = AddBookMarkUiState
