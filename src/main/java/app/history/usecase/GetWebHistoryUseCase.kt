/*
 * Turns a history request into the source's requestStatus flow, wrapped in WebHistoryMappedFlow so
 * that each list of entries reaches collectors as a Success.
 */
package app.history.usecase

import app.di.network2.FlowUseCase
import app.source.VideoDataSource
import history.entity.WebHistoryEntity
import history.entity.WebHistoryRequestEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource.Success

class GetWebHistoryUseCase(
    private val webHistoryRepo: VideoDataSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<WebHistoryRequestEntity, List<WebHistoryEntity>>(dispatcher) {

    /**
     * Nothing runs until the flow is collected.
     */
    override fun createFlow(parameters: WebHistoryRequestEntity): Flow<Success<List<WebHistoryEntity>>> = WebHistoryMappedFlow(webHistoryRepo.requestStatus(parameters))

}
