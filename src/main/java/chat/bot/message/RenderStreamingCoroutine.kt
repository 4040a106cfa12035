/*
 * Repeatedly takes the holder's latest pending markdown, converts it to spanned text and streams
 * it on the main dispatcher.
 */
package chat.bot.message

import kotlinx.coroutines.withContext

internal suspend fun renderStreamingCoroutine(holder: ChatBotMessageViewHolder) {
    while (true) {
        val markdown = holder.pendingMarkdown ?: break
        // Clearing before rendering lets markdown queued during the render trigger one more pass.
        holder.pendingMarkdown = null
        val spanned = holder.markdown.toSpanned(markdown)
        withContext(holder.mainDispatcher) {
            holder.streamingText.streamText(spanned)
        }
    }
}
