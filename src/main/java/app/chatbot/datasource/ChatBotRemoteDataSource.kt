/*
 * Declares the remote operations of the chat assistant: posting a reaction, creating a
 * conversation, streaming a chat answer as a flow of events, fetching paged history and
 * conversation lists, and loading recommendations. The streaming call returns a Flow without
 * suspending, while the others are suspend calls.
 */
package app.chatbot.datasource

import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotHistoryResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.CreateConversationResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.RecommendationResponseRemote
import retrofit2.Response
import com.nortetec.datachatbotassistant.api.remote.entity.request.ChatRequest
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamEventRemote
import kotlinx.coroutines.flow.Flow
import timing.Timing

interface ChatBotRemoteDataSource {
	suspend fun sendReaction(id: Long, reaction: String)
	suspend fun createConversation(): CreateConversationResponseRemote
	fun getChatWithAiRequest(
		request: ChatRequest,
		strategy: Timing
	): Flow<ChatBotStreamEventRemote>

	/**
	 * Unlike the rest, history and conversation lists return the raw Retrofit Response, so the
	 * caller must check its status itself.
	 */
	suspend fun getChatHistory(page: Int, chatId: Long?): Response<List<ChatBotResponseRemote?>>
	suspend fun getConversationMessages(page: Int, search: String): Response<List<ChatBotHistoryResponseRemote?>>
	suspend fun getRecommendations(): List<RecommendationResponseRemote?>
}
