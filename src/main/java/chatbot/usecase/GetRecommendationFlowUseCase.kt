/*
 * Turns the repository's recommendation stream into a cold flow of Resource values: each
 * collection starts repository.observeAll anew, and every list it emits is wrapped in
 * Resource.Success by RecommendationFlowCollector, with the flow builder's own collector as the
 * target.
 */
package chatbot.usecase

import app.data.repository.DiscoveryRepository
import app.chat.entity.Recommendation
import kotlinx.coroutines.flow.flow
import app.di.network2.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetRecommendationFlowUseCase @Inject constructor(
    private val repository: DiscoveryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<Recommendation>>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Resource<List<Recommendation>>> =
        flow { repository.observeAll().collect(RecommendationFlowCollector(this)) }

}
