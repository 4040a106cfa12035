package app.bookmark.editfolder

import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment
import kotlinx.coroutines.flow.FlowCollector

/** Passes the state's folder list to the fragment's adapter. */
internal class FolderListCollector(
    private val fragment: EditFolderFragment,
) : FlowCollector<EditFolderUiState> {
    override suspend fun emit(value: EditFolderUiState) {
        // Runs for every state, so the list is submitted again even when only the selection
        // changed.
        fragment.adapter.submitList(value.allFolders)
    }
}
