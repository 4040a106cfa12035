package chat.bot.message

import app.chatbot.view.ChatBotView
import app.image3.ImageLoader
import app.server.config.AssistantConfigEntity
import chatbot.attachment.AttachmentAdapter
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemMessageUserBinding

/**
 * The chat list's user-prompt row: the prompt text, its attachments and the edit button. The
 * row's click helpers (TextViewClickLambda, TextViewCopyClickLambda, ViewActionLambda,
 * GenreSearchProvider) read [actions], [listener] and [imageLoader].
 */
class ChatViewModelHolder(
    delegate: ChatBotListener,
    private val actionDelegate: () -> Any?,
    @JvmField val binding: ItemMessageUserBinding,
    analytics: ImageLoader,
) : BaseChatViewHolder<ChatBotView, ItemMessageUserBinding>(binding) {

    /** The host's callbacks; the attachment row's adapter gets them too. */
    @JvmField
    val listener: ChatBotListener = delegate

    @JvmField
    val imageLoader: ImageLoader = analytics

    /** What a tap on the prompt or its edit button, and a double tap, do. */
    @JvmField
    val actions: Actions = Actions(delegate)

    val attachmentAdapter: Lazy<AttachmentAdapter> = lazy { GenreSearchProvider(0, this).invoke() as AttachmentAdapter }

    /**
     * The edit button shows only on the last prompt, and only while the assistant config allows
     * editing in the chat (read on every bind, so a config change is picked up).
     */
    fun bindState(item: ChatBotView) {
        val config = actionDelegate() as? AssistantConfigEntity
        binding.ivEdit.visibility =
            if (item.isLastItem && config?.editInChatEnabled == true) android.view.View.VISIBLE
            else android.view.View.GONE
    }

    class Actions(private val listener: ChatBotListener) {
        /** Puts the prompt back into the input for editing (logged as "editButton"). */
        fun onTextClick(text: String) = listener.onLinkOpened(text)

        /** Copies the prompt (logged as "doubleClick"). */
        fun copyText(text: String?) = listener.onTextSelected(text)
    }
}
