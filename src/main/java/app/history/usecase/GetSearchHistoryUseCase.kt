/*
 * Asks the remote source for a flow of search history and returns a flow that, each time it is
 * collected, collects that source flow through SearchHistoryMapCollector, so each value arrives
 * wrapped as Resource.Success.
 */
package app.history.usecase

import app.di.network2.FlowUseCase
import app.source.VideoRemoteSource
import history.entity.SearchHistoryRequestEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class GetSearchHistoryUseCase(
    private val searchHistoryRepo: VideoRemoteSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<SearchHistoryRequestEntity, Any?>(dispatcher){

    override fun execute(parameters: SearchHistoryRequestEntity): Flow<Resource.Success<*>> {
        // buildRequest runs once, when execute is called, not each time the returned flow is
        // collected.
        val history = searchHistoryRepo.buildRequest(parameters)
        // Wraps each emitted list in Resource.Success
        return object : Flow<Resource.Success<*>> {
            override suspend fun collect(collector: FlowCollector<Resource.Success<*>>) {
                // The source flow is only collected when this flow is, and each collection starts
                // it again.
                history.collect(SearchHistoryMapCollector<Any?>(collector))
            }
        }
    }
}
