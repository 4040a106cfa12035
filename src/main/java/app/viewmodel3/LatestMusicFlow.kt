/*
 * Turns a StateFlow of screen states into a flow of just each state's uiState resource.
 */
package app.viewmodel3

import app.view2.MusicView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import latestmusic.SidebarLatestMusicState
import resource.Resource

// Emits the music list resource of every screen state.
class LatestMusicFlow(private val sourceFlow: StateFlow<SidebarLatestMusicState>) :
    Flow<Resource<List<MusicView>>> {
    suspend override fun collect(collector: FlowCollector<Resource<List<MusicView>>>) {
        // A StateFlow never completes, so this collect suspends until the collecting coroutine is
        // cancelled.
        sourceFlow.collect { state ->
            collector.emit(state.uiState)
        }
    }
}
