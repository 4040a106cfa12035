package app.chatbot.stream

import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamEventRemote
import kotlinx.coroutines.flow.Flow
import timing.Timing

/** Re-paces the events of a streamed answer as [strategy] says. */
interface ChatBotStreamSource {
    fun stream(
        source: Flow<ChatBotStreamEventRemote>,
        strategy: Timing,
    ): Flow<ChatBotStreamEventRemote>
}
