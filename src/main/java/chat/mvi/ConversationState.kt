package chat.mvi

import app.browser.util.AppException
import app.chatbot.view.AttachmentFileView
import app.chatbot.view.LastAttachmentFileView

/**
 * Defaults describe an idle conversation: no chats, not loading, no error, so ChatBotState.isBusy
 * reads false.
 */
data class ConversationState(
    val attachmentFile: List<AttachmentFileView> = emptyList(),
    val lastQuery: String = "",
    val lastAttachmentFile: LastAttachmentFileView? = null,
    val chatCounts: Int = 0,
    val inputText: String? = null,
    val hasError: AppException? = null,
    val isLoading: Boolean = false,
    val isStreaming: Boolean = false,
    val lastLocalRequestId: String? = null
)
