/*
 * Records the selected bookmark's parent folder id and maps each top-level folder through setup
 * with that id. It does nothing when there is no selected bookmark or no parent id.
 */
package app.feature.editbookmark

import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkViewModel

internal fun EditBookmarkViewModel.updateListWithSelectedFolder() {
    val current = store.uiState
    val selectedFolderId = current.selectedBookmark?.folderParentId ?: return
    store.updateState { state ->
        state.copy(
            selectedParentFolder = selectedFolderId,
            bookmarkView = state.bookmarkView.map { folder -> setup(folder, selectedFolderId) },
        )
    }
}
