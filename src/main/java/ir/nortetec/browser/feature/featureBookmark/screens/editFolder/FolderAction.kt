/*
 * Inputs the edit-folder screen sends to its view model: a typed name or a picked folder.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editFolder

import bookmarks.FolderTreeView

sealed interface FolderAction {
    class NameChanged(val name: String) : FolderAction
    class FolderSelected(val folder: FolderTreeView) : FolderAction
}
