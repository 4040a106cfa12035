/*
 * Inputs the edit-bookmark screen posts to its view model: a loaded folder tree, a save request,
 * and title or address edits.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.editBookmark

import bookmarks.FolderTreeView

sealed interface EditBookmarkAction {
    class LoadedBookmarkAction(val bookmark: FolderTreeView) : EditBookmarkAction
    data object SaveNewBookmark : EditBookmarkAction
    class TitleChangedAction(val title: String) : EditBookmarkAction
    class AddressChangedAction(val address: String) : EditBookmarkAction
}
