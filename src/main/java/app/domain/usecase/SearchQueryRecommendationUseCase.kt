package app.domain.usecase

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import ixlevan.TabDataProvider

class SearchQueryRecommendationUseCase(
    private val recommendationRepo: TabDataProvider,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Any>(
    dispatcher
) {
    override fun createFlow(parameters: Unit): Flow<Any> {
        val tmp = recommendationRepo.getTabGroupsFlow()
        // Param 0 wraps each emitted tab group list in Resource.Success before it reaches
        // collectors.
        return RecommendationFlowMapper(tmp, 0)
    }
}
