/*
 * Maps the screen state stream to its playlist resource field, using the same wrapping pattern as
 * the loading flag. Collecting this flow collects the StateFlow and forwards each state's
 * playlistBestSidebar downstream unchanged.
 */
package app.talnelor

import app.syvelia.AvaTalneLorState
import app.view2.PlaylistView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

class PlaylistResultFlow(val source: StateFlow<AvaTalneLorState>) : Flow<Resource<List<PlaylistView>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<PlaylistView>>>) {
        // Suspends for as long as the caller keeps collecting, since a StateFlow never completes.
        source.collect(PlaylistResultCollector(collector))
    }
    class PlaylistResultCollector(private val collector: FlowCollector<Resource<List<PlaylistView>>>) : FlowCollector<AvaTalneLorState> {
        override suspend fun emit(value: AvaTalneLorState) {
            collector.emit(value.playlistBestSidebar)
        }
    }
}
