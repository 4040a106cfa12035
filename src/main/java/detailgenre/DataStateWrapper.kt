/*
 * Turns the untyped state flow into a flow of playlist resources by forwarding each state's data
 * field; any value that is not a DetailGenreState makes the cast throw.
 */
package detailgenre

import app.music.detail.DetailGenreState
import app.view2.PlaylistView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

class DataStateWrapper(
    private val source: StateFlow<Any?>
) : Flow<Resource<PlaylistView>> {
    override suspend fun collect(collector: FlowCollector<Resource<PlaylistView>>) {
        source.collect { value -> collector.emit((value as DetailGenreState).data) }
    }
}
