/*
 * Delegates recommendation calls to RecommendationDao, and conversation and metadata updates to
 * ChatBotDaoService. Each method is a single pass-through call with no logic of its own.
 */
package app.chatbot.datasource

import app.chat.storage.RecommendationDao
import app.chatbot.dao.ChatBotDaoService
import app.chatbot.data.ChatBotMetadataTable
import app.chatbot.data.RecommendationEntity
import kotlinx.coroutines.flow.Flow

class RecommendationRepositoryImpl(
	private val recommendationDao: RecommendationDao,
	private val chatBotLocalDataSource: ChatBotDaoService
) : RecommendationRepository {

	/**
	 * Only deletes all stored recommendations; nothing is saved here.
	 */
	override suspend fun saveRecommendation() {
		recommendationDao.deleteAllRecommendations()
	}

	override suspend fun updateConversation(id: String, conversationId: Long) {
		// Both arguments are forwarded unchanged to updateReaction.
		chatBotLocalDataSource.updateReaction(id, conversationId)
	}

	override fun getRecommendations(): Flow<List<RecommendationEntity>> {
		return recommendationDao.get()
	}

	override suspend fun saveMessages(list: List<RecommendationEntity>) {
		recommendationDao.handleNewRecommendation(list)
	}

	override suspend fun updateChatBot(metadata: ChatBotMetadataTable) {
		chatBotLocalDataSource.saveMetadata(metadata)
	}
}
