package app.bookmark.editfolder

import collector.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a source flow for collection: variant 0 emits the `selectedFolder` of each
 * [EditFolderUiState]; any other variant wraps the collector in a [ForwardingCollector].
 */
internal class FolderFlowAdapter(
    private val source: Flow<*>,
    private val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            // Unchecked cast. With variant 0 the source must emit EditFolderUiState, or a
            // ClassCastException is thrown at the first emitted value.
            0 -> (source as Flow<EditFolderUiState>).collect(FolderMappingCollector(collector))
            else -> source.collect(ForwardingCollector(collector))
        }
    }
}
