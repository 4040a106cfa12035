/*
 * Loads the entities for a request from TabDataProvider as a channel flow. It sends a Loading
 * state first and then forwards each provider response as Success.
 */
package app.domain.usecase

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import recommendation.SyveVikEntity
import recommendation.SyveVikEntityRequest
import resource.Resource
import ixlevan.TabDataProvider

class SyveVikUseCase(
    private val recommendationRepo: TabDataProvider,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<SyveVikEntityRequest, List<SyveVikEntity>>(
    dispatcher
) {
    override fun createFlow(parameters: SyveVikEntityRequest): Flow<Resource<List<SyveVikEntity>>> {
        return channelFlow {
            send(Resource.Loading(-1, true))
            // collectLatest cancels the handling of a response when a newer one arrives, so a send
            // still suspended can be dropped in favour of the latest result.
            recommendationRepo.getIxleVan(parameters).collectLatest { response ->
                send(Resource.Success(response))
            }
        }
    }
}
