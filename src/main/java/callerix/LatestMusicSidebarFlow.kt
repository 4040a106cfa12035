/*
 * Narrows a CalleRix state flow to the latest-music sidebar of each state, which may be null.
 */
package callerix

import app.music.mood.CalleRixState
import app.view2.MusicView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

class LatestMusicSidebarFlow(private val sourceFlow: StateFlow<CalleRixState>) :
    Flow<List<MusicView>?> {
    override suspend fun collect(collector: FlowCollector<List<MusicView>?>) {
        sourceFlow.collect {
            // Nothing filters repeats, so the same list is emitted again whenever any other state
            // field changes.
            collector.emit(it.latestMusicSidebar)
        }
    }
}
