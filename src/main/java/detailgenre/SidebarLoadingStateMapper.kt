/*
 * Adapts a collector so each DetailGenreState forwards only its showViewMoreItems value
 * downstream.
 */
package detailgenre

import app.music.detail.DetailGenreState
import kotlinx.coroutines.flow.FlowCollector

class SidebarLoadingStateMapper(
    private val upstream: FlowCollector<Any>
) : FlowCollector<DetailGenreState> {
    override suspend fun emit(state: DetailGenreState) {
        upstream.emit(state.showViewMoreItems)
    }
}
