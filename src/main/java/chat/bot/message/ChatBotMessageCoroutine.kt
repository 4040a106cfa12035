package chat.bot.message

import kotlinx.coroutines.CoroutineScope

/** Coroutine block of [ChatBotMessageViewHolder] that clears the rendered markdown. */
internal fun ChatBotMessageCoroutine(holder: ChatBotMessageViewHolder): suspend CoroutineScope.() -> Unit = {
    holder.markdown.render(holder.binding.title, "")
}
