package app.browser.actions

import bookmarks.FolderTreeView
import resource.Resource

/**
 * State of the add-folder screen: the parent the new folder goes under ([currentFolderId]), the
 * folder tree shown in the picker, the picked folder and the one picked before it, whether the
 * typed name passed validation, and the load of the tree ([initializeState]: None until loaded).
 */
data class AddFolderState(
    val currentFolderId: Long = -1L,
    val initializeState: Resource<Boolean> = Resource.None,
    @JvmField
    val folders: List<FolderTreeView>? = null,
    val currentFolderSelect: FolderTreeView? = null,
    val previousFolder: FolderTreeView? = null,
    val isValid: Boolean = false,
) {
    /** The folder tree has loaded, so a folder can be created. */
    val isReady: Boolean
        get() = initializeState is Resource.Success

    /** The names the screen reads: a valid name, and a parent picked (or the loaded default). */
    val isNameValid: Boolean
        get() = isValid

    val isParentValid: Boolean
        get() = isReady
}
