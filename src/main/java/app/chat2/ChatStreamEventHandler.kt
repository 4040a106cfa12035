/*
 * Processes each streamed chunk in order. It appends the chunk's text to the shared builder, and
 * on the first chunk that carries responseTimes it stores that value as the start time and inserts
 * the initial row through syncCitations. Every event is then saved with the accumulated text. An
 * error event marks the stream done and throws, which ends the flow. The builder, start-time
 * reference and done flag are shared, so later handlers see what each chunk changed.
 */
package app.chat2

import android.util.Log
import app.browser.util.AppException
import app.browser.util.toBooleanOrFalse
import app.chat.entity.ChatRequestEntity
import app.chat.entity.MessageStatus
import app.chatbot.data.ChatBotTable
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamEventRemote
import kotlin.jvm.internal.Ref

class ChatStreamEventHandler(
    private val repo: ChatBotRepoImp,
    private val params: ChatRequestEntity,
    private val contentBuilder: StringBuilder,
    private val startTimeRef: Ref.ObjectRef<Long?>,
    private val timestamp: Long,
    private val sessionId: Long,
    private val doneRef: Ref.BooleanRef,
    private val endTime: Long?,
) {

    suspend fun handle(lastEvent: ChatBotStreamEventRemote) {
        val data = lastEvent.data

        Log.d("ChatDataFlow", "⬅️ FROM SERVER (Chunk): $lastEvent")

        // A null content adds nothing. The text is appended before the row insert and
        // saveStreamEvent, so both include this chunk.
        contentBuilder.append(data?.content.orEmpty())

        // Entered only until a start time is captured. Chunks with no data or no responseTimes
        // leave it null, and the next chunk tries again.
        if (startTimeRef.element == null &&
            data != null
        ) {
            /*
             * Capture the start time from the first chunk that carries it
             */
            val longValue: Long? = data.responseTimes?.toLong()
            if (longValue != null) {
                // Once set, later chunks skip this block, so the row is inserted at most once per
                // stream.
                startTimeRef.element = longValue

                /*
                 * Resolve initial table status
                 */
                val initialStatus =
                    when {
                        // The order of the checks matters: a chunk flagged as both error and done
                        // gets Error, not Success.
                        lastEvent.isError() ->
                            MessageStatus.Error(
                                AppException.ErrorFactory.wrap(
                                    longValue = longValue,
                                    tracer = Throwable()
                                )
                            )

                        lastEvent.isDone() || data.isFinished.toBooleanOrFalse() ->
                            MessageStatus.Success

                        else ->
                            MessageStatus.Streaming
                    }

                // The row is keyed by the captured start time. Its response is null while no text
                // has arrived, and isSuccess is false only for an error event.
                repo.chatDao.syncCitations(
                    rootId = sessionId,
                    timestamp = timestamp,
                    table = ChatBotTable(
                        createdAt = longValue,
                        message = params.message ?: "",
                        response = contentBuilder.toString()
                            .takeIf { it.isNotEmpty() },
                        date = params.date,
                        uploadedDate = "none",
                        isFinished = data.isFinished.toBooleanOrFalse() || lastEvent.isDone(),
                        lastModifiesAt = timestamp,
                        isSuccess = !lastEvent.isError(),
                        requestId = params.requestId,
                        listAttachment = params.uploadedFiles.map(
                            repo.attachmentMapper::map
                        ),
                        status = initialStatus
                    )
                )
            }
        }

        /*
         * Persist the stream event
         */
        repo.saveStreamEvent(
            params = params,
            timestamp = timestamp,
            sessionId = sessionId,
            resolvedStartTime = startTimeRef.element,
            remote = lastEvent,
            accumulatedResponse = contentBuilder.toString()
        )

        /*
         * Runtime error handling
         */
        if (lastEvent.isError()) {
            // Marked before throwing, so a completion handler sharing this flag does not also
            // record Success.
            doneRef.element = true

            val tracer =
                endTime ?: startTimeRef.element

            // A localError is thrown as is. Otherwise a remote error is wrapped as
            // UnexpectedException, and failing both, a generic wrapped error is thrown; each
            // prefers endTime over the start time.
            throw lastEvent.localError
                ?: lastEvent.error?.let {
                    AppException.ErrorFactory.wrap(
                        longValue = tracer,
                        tracer = AppException.UnexpectedException(it)
                    )
                }
                ?: AppException.ErrorFactory.wrap(
                    longValue = endTime ?: startTimeRef.element,
                    tracer = Throwable()
                )
        }
    }
}
