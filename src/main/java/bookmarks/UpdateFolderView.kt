/*
 * Pairs a folder's state before and after an edit.
 */
package bookmarks

data class UpdateFolderView(
    val oldFolderView: FolderView,
    val newFolderView: FolderView
)
