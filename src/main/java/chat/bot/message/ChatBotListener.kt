package chat.bot.message

import android.view.View
import attachment.Attachment
import chatbot.ChatBotCard
import chatbot.ChatBotMessage
import chatbot.ChatBotReaction
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import options.MessageOption

/**
 * Callbacks from chat bot message views to their host. Message ids are nullable, so handlers must
 * cope with messages that carry no id.
 */
interface ChatBotListener {
    fun onLinkClicked(text: String, link: String)

    fun onLinkLongClicked(text: String, link: String)

    fun onMessageLiked(messageId: Long?)

    fun onReactionSelected(message: ChatBotMessage, reaction: ChatBotReaction)

    fun onQuickReplyClicked(text: String)

    fun onMessageAction(query: String, messageId: Long?, text: String, action: MessageAction)

    fun onMessageDisliked(messageId: Long?)

    fun onUrlClicked(url: ZarebinUrl)

    fun onScrollToBottomClicked()

    fun onAttachmentClicked(query: String, messageId: Long?, text: String, attachment: Attachment)

    fun onImageClicked(position: Int, images: List<*>)

    fun onOptionsClicked(anchor: View, option: MessageOption)

    fun onCardClicked(card: ChatBotCard)

    fun onSuggestionClicked(text: String)
}
