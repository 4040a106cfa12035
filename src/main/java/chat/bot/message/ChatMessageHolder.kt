package chat.bot.message

import android.view.View
import android.view.ViewGroup
import app.image3.ImageLoader
import app.chatbot.view.ChatBotTabView
import app.chatbot.view.ChatBotView

/**
 * Only holds the given views, loader and button-click callback; it has no behaviour.
 */
class ChatMessageHolder(val container: ViewGroup,val scrollContainer: View,val shimmer: View,val imageLoader: ImageLoader,@JvmField val onButtonClick: (ChatBotTabView, ChatBotView) -> Unit)
{
}
