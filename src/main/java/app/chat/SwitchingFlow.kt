package app.chat

import app.music.usecase.ArtistMusicVideosMapFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 maps a StateFlow<ChatBotState> to the conversationId; any other mode passes the values through
class SwitchingFlow(
    private val source: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect wraps the collector in a new mapper. In mode 0 the source must emit
        // ChatBotState values, or the cast fails.
        when (mode) {
            0 -> source.collect(AttachmentTimestampMapper(collector))
            else -> source.collect { collector.emit(it) }
        }
    }
}
