/*
 * Declares the local store for two kinds of recommendation entities. It has suspending calls to
 * insert or clear each kind, and Flow-returning reads that let callers observe the stored lists.
 */
package app.recommendation

import kotlinx.coroutines.flow.Flow
import recommendation.SearchQueryRecommendationEntity
import recommendation.SmartAnswerRecommendationEntity

interface RecommendationLocalDataSource {

    suspend fun insertSmartAnswerRecommendations(list: List<SmartAnswerRecommendationEntity>?)
    suspend fun insertSearchQueryRecommendations(list: List<SearchQueryRecommendationEntity>?)
    suspend fun deleteSearchQueryRecommendation()
    suspend fun deleteSmartAnswerRecommendation()
    fun getSmartAnswerRecommendations(): Flow<List<SmartAnswerRecommendationEntity>>
    fun getSearchQueryRecommendations(): Flow<List<SearchQueryRecommendationEntity>>


}
