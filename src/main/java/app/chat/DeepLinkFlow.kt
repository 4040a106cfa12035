package app.chat

import app.music.usecase.MusicLyricsMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 maps a StateFlow<ChatBotState> to the queryDeepLink; any other mode collects through MusicLyricsMapCollector
class DeepLinkFlow(
    private val source: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect wraps the collector in a new mapper. In mode 0 the source must emit
        // ChatBotState values, or the cast fails.
        when (mode) {
            0 -> source.collect(DeepLinkMapper(collector))
            else -> source.collect(MusicLyricsMapCollector(collector))
        }
    }
}
