/*
 * Supplies the search-query recommendations from the local data source as a flow of Resource
 * values by running the source flow through RecommendationFlowMapper.
 */
package app.domain.usecase

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.recommendation.RecommendationLocalDataSource
import recommendation.SearchQueryRecommendationEntity
import resource.Resource

class SearchQueryRecommendationUseCase(
    private val recommendationRepo: RecommendationLocalDataSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<SearchQueryRecommendationEntity>>(
    dispatcher
) {
    /**
     * The cast on the return is unchecked, so a source value that is not a list fails only during
     * collection, with ClassCastException in MappingCollector.
     */
    override fun createFlow(parameters: Unit): Flow<Resource<List<SearchQueryRecommendationEntity>>> {
        // The mapper collects this source only when the returned flow is itself collected.
        val recommendations = recommendationRepo.getSearchQueryRecommendations()
        // Param 0 wraps each emitted recommendation list in Resource.Success before it reaches
        // collectors.
        return RecommendationFlowMapper(recommendations, 0) as Flow<Resource<List<SearchQueryRecommendationEntity>>>
    }
}
