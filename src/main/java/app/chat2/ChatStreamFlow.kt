/*
 * Turns the remote stream events into ChatBotEntity values for collectors. Each upstream event is
 * mapped with the prompt, startTime as the conversation id and the local request id, and is
 * emitted downstream right away. This class only reads contentBuilder, so the response text grows
 * only if other code appends to the builder.
 */
package app.chat2

import app.chat.entity.ChatBotEntity
import app.chat.entity.ChatRequestEntity
import chatbot.stream.ChatBotStreamMapperInput
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamEventRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatStreamFlow(
    private val upstream: Flow<ChatBotStreamEventRemote>,
    private val repo: ChatBotRepoImp,
    private val params: ChatRequestEntity,
    private val startTime: Long,
    private val contentBuilder: StringBuilder,
) : Flow<ChatBotEntity> {

    override suspend fun collect(
        collector: FlowCollector<ChatBotEntity>
    ) {
        // Every collect call starts a new upstream collection, and downstream emit runs inside the
        // upstream emit.
        upstream.collect(object : FlowCollector<ChatBotStreamEventRemote> {

            override suspend fun emit(
                value: ChatBotStreamEventRemote
            ) {
                val baseEntity =
                    repo.streamEventMapper.convert(
                        ChatBotStreamMapperInput(
                            event = value,
                            prompt = params.message,
                            conversationId = startTime,
                            localRequestId = params.requestId
                        )
                    )
                // The response is replaced with everything accumulated so far, not just this
                // chunk. It is read at emit time, so earlier appends are already included.
                val newEntity = baseEntity.copy(
                    response = contentBuilder.toString()
                )

                collector.emit(newEntity)
            }
        })
    }
}
