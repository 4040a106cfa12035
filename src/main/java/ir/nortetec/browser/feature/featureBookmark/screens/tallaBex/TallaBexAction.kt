/*
 * Defines the two actions the screen sends to its view model: choosing a folder from the tree and
 * saving.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.tallaBex

import bookmarks.FolderTreeView

sealed interface TallaBexAction {
    data class SelectFolderAction(
        val folder: FolderTreeView
    ) : TallaBexAction

    data object SaveAction : TallaBexAction
}
