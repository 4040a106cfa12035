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
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: EditFolderUiState, allFolders: List<FolderTreeView>?, selectedParentFolder: Long, selectedFolder: FolderView?, mask: Int): EditFolderUiState = obj.copy(
            allFolders = if (mask and 1 != 0) obj.allFolders else allFolders!!,
            selectedParentFolder = if (mask and 2 != 0) obj.selectedParentFolder else selectedParentFolder,
            selectedFolder = if (mask and 4 != 0) obj.selectedFolder else selectedFolder,
        )
    }
}
