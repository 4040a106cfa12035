/*
 * Adapts a flow of history lists into a flow of Success values by routing each emission through a
 * wrapping collector.
 */
package app.history.usecase

import history.entity.WebHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource.Success

class WebHistoryMappedFlow(
    private val source: Flow<List<WebHistoryEntity>>
) : Flow<Success<List<WebHistoryEntity>>> {

    /**
     * Each collect starts a fresh collection of source, and source's errors reach the caller.
     */
    override suspend fun collect(collector: FlowCollector<Success<List<WebHistoryEntity>>>) {
        source.collect(
            MapCollector(collector)
        )
    }

    class MapCollector(
        private val collector: FlowCollector<Success<List<WebHistoryEntity>>>
    ) : FlowCollector<List<WebHistoryEntity>> {
        /**
         * Every list, including an empty one, is wrapped.
         */
        override suspend fun emit(value: List<WebHistoryEntity>) {
            collector.emit(Success(value))
        }
    }

}
