/*
 * Narrows a CalleRix state flow to each state's mood load state (data), which may be null.
 */
package callerix

import app.music.mood.CalleRixState
import app.view2.PlaylistView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import resource.Resource

class UiDataStateFlow(private val sourceFlow: StateFlow<CalleRixState>) :
    Flow<Resource<PlaylistView>?> {
    override suspend fun collect(collector: FlowCollector<Resource<PlaylistView>?>) {
        // StateFlow conflates and never completes, so a slow collector skips states, and
        // collection lasts until it is cancelled. Unchanged data is emitted again when other
        // fields change.
        sourceFlow.collect {
            collector.emit(it.data)
        }
    }
}
