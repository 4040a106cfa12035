/*
 * Declares observing all search query recommendations as a Flow and deleting them all, alongside
 * BaseDao operations.
 */
package recommendation2

import dao.BaseDao
import kotlinx.coroutines.flow.Flow
import recommendation.SearchQueryRecommendationEntity

interface SearchQueryRecommendationDao :BaseDao<SearchQueryRecommendationEntity>{
    fun observeAll(): Flow<List<SearchQueryRecommendationEntity>>

    suspend fun deleteAll()
}
