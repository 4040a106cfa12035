package recommendation2

import app.database.statement.ObservableQuery
import dao.BaseDao
import recommendation.SmartAnswerRecommendationEntity

/**
 * Adds observe and bulk delete on top of the BaseDao entity operations.
 */
interface SmartAnswerRecommendationDao : BaseDao<SmartAnswerRecommendationEntity> {
    fun observeAll(): ObservableQuery<List<SmartAnswerRecommendationEntity>>

    suspend fun deleteAll()
}
