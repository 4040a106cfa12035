package recommendation2

import app.database.statement.ObservableQuery
import dao.BaseDao
import recommendation.SearchQueryRecommendationEntity

/**
 * Adds observe and bulk delete on top of the BaseDao entity operations.
 */
interface SearchQueryRecommendationDao :BaseDao<SearchQueryRecommendationEntity>{
    fun observeAll(): ObservableQuery<List<SearchQueryRecommendationEntity>>

    suspend fun deleteAll()
}
