/*
 * Adapts any StateFlow into a Flow<Any?>, choosing on each collect between a
 * NonEmptyChatsCollector wrapper and plain pass-through according to kind.
 */
package app.chatbot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import chat.mvi.ChatBotState
import app.wallpaper.topics.WallpaperMapCollector

internal class FlowDelegate(
    private val source: StateFlow<*>,
    // 0 collects through NonEmptyChatsCollector; any other value passes the values through.
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            (source as StateFlow<ChatBotState>).collect(NonEmptyChatsCollector(collector))
        } else {
            source.collect { collector.emit(it) }
        }
    }
}
