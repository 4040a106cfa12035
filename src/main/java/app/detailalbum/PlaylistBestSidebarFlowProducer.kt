/*
 * Picks one of two pipelines by kind. Kind 0 reads playlistBestSidebar from a state flow, and any
 * other kind wraps a LatestMusicSidebarFlowProducer's output in ATabsMapCollector.
 */
package app.detailalbum

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import tabselector.ATabsMapCollector

class PlaylistBestSidebarFlowProducer(
    private val source: Flow<Any?>,
    // 0 expects a state flow, any other value a LatestMusicSidebarFlowProducer
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // If source does not match kind, this cast throws ClassCastException.
            0 -> (source as StateFlow<*>).collect(PlaylistBestSidebarMapper(collector))
            else -> (source as LatestMusicSidebarFlowProducer).collect(ATabsMapCollector(collector))
        }
    }
}
