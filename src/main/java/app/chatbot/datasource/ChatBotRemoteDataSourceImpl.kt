/*
 * Implements the remote data source over a Retrofit API. Plain calls are awaited and unwrapped
 * with parseResponseOrThrow using the injected Json. The chat request instead runs as an
 * asynchronous call whose streamed body is read line by line, decoded into events and pushed
 * through a channelFlow. That flow is handed to the stream source along with the caller's Timing
 * strategy. The dispatcher is used only for reading the streamed body.
 */
package app.chatbot.datasource

import app.chatbot.api.ChatBotApi
import app.chatbot.stream.ChatBotStreamSource
import app.browser.util.AppException
import app.browser.util.toAppException
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotHistoryResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.CreateConversationResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.RecommendationResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.request.ChatRequest
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamEventRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timing.Timing

class ChatBotRemoteDataSourceImpl(
	private val chatBotRemoteService: ChatBotApi,
	private val responseStreamer: ChatBotStreamSource,
	private val json: Json,
	private val dispatcher: CoroutineDispatcher
) : ChatBotRemoteDataSource {

	override suspend fun sendReaction(id: Long, reaction: String) {
		chatBotRemoteService.sendReaction(id, reaction).parseResponseOrThrow(json)
	}

	override suspend fun createConversation(): CreateConversationResponseRemote {
		return chatBotRemoteService.createConversation().parseResponseOrThrow(json)
	}

	override fun getChatWithAiRequest(
		request: ChatRequest,
		strategy: Timing
	): Flow<ChatBotStreamEventRemote> {
		return responseStreamer.stream(
			source = channelFlow {
				// clone() yields a fresh, unexecuted Call, because a Retrofit Call can be enqueued
				// only once.
				val call = chatBotRemoteService
					.search(request)
					.clone()

				call.enqueue(object : Callback<ResponseBody> {
					override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
						val baseException = AppException.fromThrowable(t)
						// trySend is used because this callback cannot suspend; the channel is
						// then closed, so the flow ends with this single error event.
						trySend(
							ChatBotStreamEventRemote(
								type = "error",
								data = null,
								localError = baseException
							)
						)
						close()
					}

					override fun onResponse(
						call: Call<ResponseBody>,
						response: Response<ResponseBody>
					) {
						// Launched in the channelFlow scope on the dispatcher, so the blocking
						// reads and the suspending send run off the callback thread; any
						// exception, including one from parseResponseOrThrow, becomes one error
						// event.
						launch(dispatcher) {
							try {
								var finished = false

								response
									.parseResponseOrThrow(json)
									.use { body ->
										body.source()
											.inputStream()
											.bufferedReader()
											.use { reader ->

												while (!finished) {
													val line = reader.readLine() ?: break
													// Lines are expected as data:<json>, so for example
													// data:{...} becomes {...}; blank separator lines
													// are skipped.
													val cleanJson = line.removePrefix("data:")
													if (cleanJson.isBlank()) continue

													val event = json.decodeFromString<ChatBotStreamEventRemote>(cleanJson)
													send(event)

													// A done or error event ends the loop, so any later
													// lines are left unread.
													if (event.isDone() || event.isError()) {
														finished = true
													}
												}
											}
									}

								// Guaranteed terminal signal (safety net)
								if (!finished && !isClosedForSend) {
									// If the body ended without a done or error event, a done
									// event is sent so collectors still receive a terminal event.
									send(
										ChatBotStreamEventRemote(
											type = "done",
											data = null
										)
									)
								}
								if (!isClosedForSend) close()

							} catch (e: Exception) {
								// catches stream failures and parseResponseOrThrow errors
								send(
									ChatBotStreamEventRemote(
										type = "error",
										data = null,
										localError = toAppException(e)
									)
								)
								close()
							}
						}
					}
				})
				// Keeps the flow open until close() is called; when the collector cancels or the
				// flow closes, the HTTP call is cancelled.
				awaitClose { call.cancel() }
			},
			strategy = strategy
		)
	}

	/**
	 * The page size is fixed at 10, and the Response is returned without parseResponseOrThrow.
	 */
	override suspend fun getChatHistory(
		page: Int,
		chatId: Long?
	): Response<List<ChatBotResponseRemote?>> =
		chatBotRemoteService.getChats(
			page = page,
			pageSize = 10,
			conversationId = chatId
		)

	override suspend fun getConversationMessages(
		page: Int,
		search: String
	): Response<List<ChatBotHistoryResponseRemote?>> =
		chatBotRemoteService.getConversations(
			page = page,
			pageSize = 10,
			search = search
		)

	override suspend fun getRecommendations(): List<RecommendationResponseRemote?> {
		return chatBotRemoteService
			.getRecommendations()
			.parseResponseOrThrow(json)
	}
}
