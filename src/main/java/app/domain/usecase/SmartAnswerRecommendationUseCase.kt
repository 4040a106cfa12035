/*
 * Exposes the locally stored smart-answer recommendations as a flow, built from the data source's
 * flow through SmartAnswerRecommendationFlowMapper.
 */
package app.domain.usecase

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import recommendation.SmartAnswerRecommendationEntity
import resource.Resource
import app.recommendation.RecommendationLocalDataSource

class SmartAnswerRecommendationUseCase(
    private val recommendationRepo: RecommendationLocalDataSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<SmartAnswerRecommendationEntity>>(
    dispatcher
) {
    /**
     * No Loading state is emitted here; collectors get only Success values wrapping each list from
     * getSmartAnswerRecommendations.
     */
    override fun createFlow(parameters: Unit): Flow<Resource.Success<List<SmartAnswerRecommendationEntity>>> {
        val tmp = recommendationRepo.getSmartAnswerRecommendations()
        // The mapper collects tmp only when a caller collects this flow, and every emission must
        // be a list or the cast in MapEmitter throws ClassCastException.
        return SmartAnswerRecommendationFlowMapper(tmp)
    }
}
