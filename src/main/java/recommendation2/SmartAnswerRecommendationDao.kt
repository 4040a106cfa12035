/*
 * Declares a Flow of all smart answer recommendations and a delete-everything call, extending
 * BaseDao.
 */
package recommendation2

import dao.BaseDao
import kotlinx.coroutines.flow.Flow
import recommendation.SmartAnswerRecommendationEntity

interface SmartAnswerRecommendationDao : BaseDao<SmartAnswerRecommendationEntity> {
    fun observeAll(): Flow<List<SmartAnswerRecommendationEntity>>

    suspend fun deleteAll()
}
