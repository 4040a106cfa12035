/*
 * Re-times a chat bot event stream so text goes out in word groups or whole sentences instead of
 * raw chunks. collectStream pulls events in order, emitSentences cuts the buffered text at
 * whitespace and sends it with a pause after each send, and emitFinal flushes whatever is left
 * before any done or error event.
 */
package app.chatbot.stream

import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamEventRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.produceIn
import timing.Timing

class ChatBotStreamCollector(
    private val dispatcher: CoroutineDispatcher,
) : ChatBotStreamSource {
    override fun stream(
        source: Flow<ChatBotStreamEventRemote>,
        strategy: Timing,
    ): Flow<ChatBotStreamEventRemote> =
        channelFlow {
            // strategy must be a Timing.Word, since any other Timing fails the cast. produceIn
            // collects the source inside this channelFlow so its events can be pulled one at a
            // time.
            collectStream(
                collector = this,
                events = source.produceIn(this).iterator(),
                strategy = strategy as Timing.Word,
            )
        }.flowOn(dispatcher)

    private suspend fun collectStream(
        collector: SendChannel<ChatBotStreamEventRemote>,
        events: ChannelIterator<ChatBotStreamEventRemote>,
        strategy: Timing.Word,
    ) {
        // finalTextBuilder holds text not yet cut at whitespace, such as a word split across
        // chunks; sentenceBuilder holds whole words not yet sent.
        val finalTextBuilder = StringBuilder()
        val sentenceBuilder = StringBuilder()
        var wordsCount = 0
        var lastEvent: ChatBotStreamEventRemote? = null

        while (events.hasNext()) {
            val event = events.next()

            // Events that come after a done or error event are never read.
            if (event.isDone() || event.isError()) {
                emitFinal(collector, finalTextBuilder, sentenceBuilder, lastEvent, event)
                return
            }

            val chunk = event.data?.content.orEmpty()
            // Events with no content are skipped and do not become lastEvent.
            if (chunk.isEmpty()) continue
            finalTextBuilder.append(chunk)
            wordsCount = emitSentences(collector, finalTextBuilder, sentenceBuilder, wordsCount, strategy, event)
            lastEvent = event
        }
        // A stream that ends without a done or error event still sends its buffered text.
        emitFinal(collector, finalTextBuilder, sentenceBuilder, lastEvent, null)
    }

    private suspend fun emitFinal(collector: SendChannel<ChatBotStreamEventRemote>, finalTextBuilder: StringBuilder, sentenceBuilder: StringBuilder, lastEvent: ChatBotStreamEventRemote?, event: ChatBotStreamEventRemote?) {
        if (finalTextBuilder.isNotEmpty()) sentenceBuilder.append(finalTextBuilder)
        if (sentenceBuilder.isNotEmpty()) {
            val text = sentenceBuilder.toString()
            "onResponse:FinalEmit === $text"
            // Without an earlier text event the final event is sent unchanged.
            (lastEvent?.withText(text) ?: event)?.let { collector.send(it) }
        }
        // The terminal event, if any, is always sent after any remaining text.
        event?.let { collector.send(it) }
    }

    private suspend fun emitSentences(collector: SendChannel<ChatBotStreamEventRemote>, finalTextBuilder: StringBuilder, sentenceBuilder: StringBuilder, wordsCount: Int, strategy: Timing.Word, event: ChatBotStreamEventRemote): Int {
        var wordsCount1 = wordsCount
        while (true) {
            // Each pass cuts off one word plus the whitespace character after it. Text with no
            // whitespace yet stays buffered for the next chunk or for the final flush.
            val boundaryIndex = finalTextBuilder.indexOfFirst { it.isWhitespace() }
            if (boundaryIndex == -1) break

            val part = finalTextBuilder.substring(0, boundaryIndex + 1)
            sentenceBuilder.append(part)
            // A part that is only whitespace, as with two spaces in a row, is not counted as a
            // word.
            if (part.trim().isNotEmpty()) wordsCount1++



            val isStrongEnding = part.trim().let {
                it.isNotEmpty() && (it.last() in SENTENCE_ENDERS || it.endsWith("].") || it.endsWith("]. "))
            }
            // Below wordsPerEmit words, only a sentence ending triggers a send. With wordsPerEmit
            // 3, "Hi there. How are you " sends "Hi there. " and then "How are you ".
            val shouldEmit = if (wordsCount1 < strategy.wordsPerEmit) isStrongEnding else true

            if (shouldEmit) {
                collector.send(event.withText(sentenceBuilder.toString()))
                sentenceBuilder.setLength(0)
                // The pause is at least 15 ms, whatever emitIntervalMs says.
                delay(strategy.emitIntervalMs.coerceAtLeast(15))
                wordsCount1 = 0
            }
            finalTextBuilder.delete(0, boundaryIndex + 1)
        }
        return wordsCount1
    }

    /**
     * When data is null the copy keeps null data, so the text is dropped.
     */
    private fun ChatBotStreamEventRemote.withText(text: String): ChatBotStreamEventRemote =
        copy(data = data?.copy(content = text))

    private companion object {
        private val SENTENCE_ENDERS = charArrayOf('.', '!', '?', '؟')
    }
}
