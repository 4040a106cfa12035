package app.chatbot.datasource

import app.http.content.ResponseContent
import com.nortetec.datachatbotassistant.api.remote.entity.request.ChatRequest
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamEventRemote
import kotlinx.coroutines.flow.Flow
import timing.Timing

interface ChatBotRemoteDataSource {
	suspend fun sendReaction(id: Long, reaction: String)
	suspend fun createConversation(): Resources<ResponseContent>
	/**
	 * Not suspending: nothing is sent until the Flow is collected, and failures arrive as error
	 * events rather than thrown exceptions.
	 */
	fun getChatWithAiRequest(
		request: ChatRequest,
		strategy: Timing
	): Flow<ChatBotStreamEventRemote>

	suspend fun getChatHistory(page: Int, id: Long?): Resources<ResponseContent>?
	suspend fun getConversationMessages(page: Int, id: String): Resources<ResponseContent>?
	suspend fun getRecommendation(): Resources<ResponseContent>
}
