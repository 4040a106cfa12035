/*
 * Wraps a source flow so that each list it emits reaches the collector as Resource.Success. It
 * does this by collecting the source through a MapEmitter bound to the downstream collector.
 */
package app.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import recommendation.SmartAnswerRecommendationEntity
import resource.Resource

class SmartAnswerRecommendationFlowMapper(
    private val flow: Flow<Any>
) : Flow<Resource.Success<List<SmartAnswerRecommendationEntity>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<List<SmartAnswerRecommendationEntity>>>) {
        flow.collect(
            MapEmitter<SmartAnswerRecommendationEntity>(collector)
        )
    }
}
