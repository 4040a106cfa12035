/*
 * Re-emits each PlaylistEntity list from itemsFlow as Resource.Success; collect wires itemsFlow to
 * a private collector holding the downstream collector, which wraps and forwards every list in
 * arrival order.
 */
package app.music.usecase

import app.music.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class TalneLorSidebarFlow(
    private val itemsFlow: Flow<List<PlaylistEntity>>
) : Flow<Resource.Success<List<PlaylistEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<PlaylistEntity>>>) {
        itemsFlow.collect(TalneLorSidebarCollector(collector))
    }

    private class TalneLorSidebarCollector(
        private val collector: FlowCollector<Resource.Success<List<PlaylistEntity>>>
    ) : FlowCollector<List<PlaylistEntity>> {
        /**
         * Repeated or empty lists are forwarded as well.
         */
        override suspend fun emit(value: List<PlaylistEntity>) {
            val resource = Resource.Success(value)
            collector.emit(resource)
        }
    }
}
