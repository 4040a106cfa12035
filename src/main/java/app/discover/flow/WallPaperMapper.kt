/*
 * Forwards the currentWallPaper url of each received UI state, null included, to the downstream
 * collector.
 */
package app.discover.flow

import kotlinx.coroutines.flow.FlowCollector

class WallPaperMapper(
    private val downstream: FlowCollector<String?>
) : FlowCollector<DiscoverUiState> {

    override suspend fun emit(value: DiscoverUiState) {
        downstream.emit(value.currentWallPaper)
    }
}
