/*
 * Saves a chat message, with at most one upload, through the repository, then starts a remote
 * fetch for it and relays each resulting entity as Resource.Success. The id returned by the insert
 * becomes the remote request's chatId, so the insert must finish before the fetch starts. One
 * formatted timestamp serves as both the stored requestId and the request date, while the caller's
 * localRequestId goes to both calls. Errors other than cancellation end the stream with a single
 * Resource.Failure.
 */
package chatbot.usecase

import app.browser.util.AppException
import app.chat.entity.ChatBotEntity
import app.chat.entity.ChatRequestEntity
import app.chat.entity.UploadRequestEntity
import app.data.repository.DiscoveryRepository
import app.di.network2.FlowUseCase
import app.preferences.StorageSource
import format.DateFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import resource.Resource
import timing.Timing

class GetChatBotWithAiUseCase(
    private val chatBotRepository: DiscoveryRepository,
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetChatBotWithAiUseCase.Params, ChatBotEntity>(dispatcher) {

    data class Params(
        val message: String?,
        val chatId: Long?,
        val conversationId: Long,
        val localRequestId: String,
        val uploadFile: UploadRequestEntity?
    )

    override fun createFlow(parameters: Params): Flow<Resource<ChatBotEntity>> =
        flow {
            coroutineScope {
                val requestId = DateFormatter.format()
                // A missing chatId is stored as Long.MAX_VALUE, but the remote request uses the id
                // returned by the insert, not this value.
                val currentChatId = parameters.chatId ?: Long.MAX_VALUE

                val uploads = parameters.uploadFile?.let { listOf(it) }.orEmpty()

                val insertedId = chatBotRepository.insertDiscoveryItem(
                    chatId = currentChatId,
                    message = parameters.message,
                    conversationId = parameters.conversationId,
                    requestId = requestId,
                    localRequestId = parameters.localRequestId,
                    uploads = uploads
                )

                val strategy = getStreamingStrategy()

                val startFetch =
                    chatBotRepository.fetchRemote(
                        request = ChatRequestEntity(
                            message = parameters.message,
                            conversationId = parameters.conversationId,
                            chatId = insertedId,
                            date = requestId,
                            requestId = parameters.localRequestId,
                            uploadedFiles = uploads
                        ),
                        explicitStrategy = strategy
                    )

                startFetch.map { entity ->
                    Resource.Success(entity)
                }.catch { e ->
                    if (e is CancellationException) throw e
                    // Cancellation is rethrown above so that stopping collection still ends the
                    // flow. Other errors keep the WrappedException id as their code, or null for
                    // any other exception type.
                    val code = (e as? AppException.WrappedException)?.id
                    emit(Resource.Failure(AppException.ErrorFactory.wrap(code, e)))
                }.collect(this@flow)
            }
        }

    // Falls back to 90 ms and 4 words per emit when the server config can't be read.
    private suspend fun getStreamingStrategy(): Timing {
        // Only the first cached config is read, and an empty store or any read error gives null,
        // so the defaults below apply.
        val config = runCatching {
            serverConfigRepository.getCacheStore().first()
        }.getOrNull()

        // Values are clamped so that a negative interval becomes 0 and wordsPerEmit is at least 1;
        // for example, a configured 0 becomes 1.
        return Timing.Word(
            emitIntervalMs = (config?.assistantConfigEntity?.emitIntervalMs ?: 90L)
                .coerceAtLeast(0L),
            wordsPerEmit = (config?.assistantConfigEntity?.wordsPerEmit ?: 4L)
                .coerceAtLeast(1L)
        )
    }
}
