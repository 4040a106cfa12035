/*
 * Declares the callbacks through which chat-bot message views pass user actions, such as sharing,
 * reporting, feedback, link and card clicks, image updates and text selection, to whatever
 * implements this interface. It has no state of its own and requires no order of calls.
 */
package chat.bot.message

import activedevices.LogoutEffect
import android.view.View
import app.chatbot.view.ChatBotImageView
import app.chatbot.view.ChatBotTabView
import app.chatbot.view.ChatBotView
import app.chatbot.view.UploadView
import app.export.ExportContent
import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface ChatBotListener {
    fun onShareText(text: String, prompt: String?)

    fun onReportMessage(text: String, prompt: String?)

    fun onMessageDeleted(messageId: Long?)

    fun onOptionSelected(tab: ChatBotTabView, item: ChatBotView)

    fun onLinkOpened(messageId: String)

    fun onFeedbackSubmitted(messageId: String?, prenumId: Long?, feedback: String, rate: ReactionSetter)

    fun onAnimationFinished(messageId: Long?)

    fun onUrlClicked(url: ZarebinUrl?)

    fun onDismiss()

    fun onActionSent(messageId: String?, prenumId: Long?, feedback: String, rate: LogoutEffect)

    fun onItemsUpdated(position: Int, images: List<ChatBotImageView>)

    fun onViewAction(anchor: View, content: ExportContent)

    fun onCardClicked(item: UploadView)

    fun onTextSelected(text: String?)
}
