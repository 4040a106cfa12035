package app.domain.usecase

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import recommendation.SmartAnswerRecommendationEntity
import resource.Resource
import ixlevan.TabDataProvider

class SmartAnswerRecommendationUseCase(
    private val recommendationRepo: TabDataProvider,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<SmartAnswerRecommendationEntity>>(
    dispatcher
) {
    /**
     * No Loading state is emitted here; collectors get only Success values wrapping each list from
     * getTabsFlow.
     */
    override fun createFlow(parameters: Unit): Flow<Resource.Success<List<SmartAnswerRecommendationEntity>>> {
        val tmp = recommendationRepo.getTabsFlow()
        return SmartAnswerRecommendationFlowMapper(tmp)
    }
}
