/*
 * Declares the local store for recommendations and chat metadata: clearing and saving
 * recommendations, observing them as a Flow, and updating conversation and chatbot records.
 */
package app.chatbot.datasource

import app.chatbot.data.ChatBotMetadataTable
import app.chatbot.data.RecommendationEntity
import kotlinx.coroutines.flow.Flow

interface RecommendationRepository {
    suspend fun saveRecommendation()
    suspend fun updateConversation(id: String, conversationId: Long)
    fun getRecommendations(): Flow<List<RecommendationEntity>>
    suspend fun saveMessages(list: List<RecommendationEntity>)
    suspend fun updateChatBot(metadata: ChatBotMetadataTable)
}
