/*
 * Maps the UI state flow to current wallpaper urls; collecting a StateFlow never completes by
 * itself.
 */
package app.discover.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class WallPaperSource(
    private val source: StateFlow<DiscoverUiState>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(WallPaperMapper(collector))
    }
}
