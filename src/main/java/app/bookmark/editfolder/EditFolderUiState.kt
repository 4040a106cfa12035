package app.bookmark.editfolder

import bookmarks.FolderTreeView
import bookmarks.FolderView

/**
 * Full UI state for the Edit Folder screen.
 */
internal data class EditFolderUiState(
    val allFolders: List<FolderTreeView> = emptyList(),
    val selectedParentFolder: Long = -1L,
    val selectedFolder: FolderView? = null,
)
