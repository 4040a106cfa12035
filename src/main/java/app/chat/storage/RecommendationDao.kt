package app.chat.storage

import app.chatbot.data.RecommendationEntity
import kotlinx.coroutines.flow.Flow

/** The assistant's suggested prompts (recommendation_Entity), shown in `position` order. */
interface RecommendationDao {
    fun get(): Flow<List<RecommendationEntity>>

    suspend fun deleteAllRecommendations()

    /** Replaces the stored recommendations with [list], in one transaction. */
    suspend fun handleNewRecommendation(list: List<RecommendationEntity>)
}
