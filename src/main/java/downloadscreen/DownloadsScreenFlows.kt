package downloadscreen

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The search text of every state, even when unchanged; the screen drops repeats itself.
 */
class SearchQueryFlow(
    private val upstream: StateFlow<DownloadsState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { state -> collector.emit(state.queryText) }
    }
}

/**
 * Reducer that puts the toolbar into [toolbarStateView] (0 default, 1 search, 2 selection).
 */
class ToolbarStateReducer(
    private val toolbarStateView: Int,
) : (DownloadsState) -> DownloadsState {
    override fun invoke(state: DownloadsState): DownloadsState =
        state.copy(toolbarStateView = toolbarStateView)
}
