package app.bookmark.editfolder

import kotlinx.coroutines.flow.FlowCollector

/** Forwards each state's selected folder downstream, skipping states without one. */
internal class FolderMappingCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<EditFolderUiState> {
    override suspend fun emit(value: EditFolderUiState) {
        // A state with a null selectedFolder emits nothing. The unchecked cast assumes T is
        // FolderView.
        value.selectedFolder?.let { downstream.emit(it as T) }
    }
}
