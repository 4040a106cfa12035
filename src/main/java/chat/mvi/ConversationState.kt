package chat.mvi

import app.browser.util.AppException
import app.chatbot.view.AttachmentFileView
import app.chatbot.view.LastAttachmentFileView
import app.chatbot.view.UploadView
import app.chat.entity.MessageStatus

/**
 * Defaults describe an idle conversation: no chats, not loading, no error, so ChatBotState.isBusy
 * reads false.
 */
data class ConversationState(
    @JvmField
    val attachmentFile: List<AttachmentFileView> = emptyList(),
    val lastQuery: String = "",
    val lastAttachmentFile: LastAttachmentFileView? = null,
    val chatCounts: Int = 0,
    val inputText: String? = null,
    val hasError: AppException? = null,
    val isLoading: Boolean = false,
    val isStreaming: Boolean = false,
    val lastLocalRequestId: String? = null,
    /** The upload sent with [lastQuery], if any. */
    val lastUpload: UploadView? = null,
)
{
    /**
     * The status of the conversation's last message, as its status flow reports it
     * (ConversationManagerImpl), written as the state's flags: Loading and Streaming as
     * [isLoading] and [isStreaming], an Error's exception as [hasError] (the tree's mapping of a
     * stream's state, app.browser.tabs.TabEventFunction).
     */
    fun copy(status: MessageStatus?): ConversationState = copy(
        hasError = (status as? MessageStatus.Error)?.exception,
        isLoading = status is MessageStatus.Loading,
        isStreaming = status is MessageStatus.Streaming,
    )

    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: ConversationState, attachmentFile: List<AttachmentFileView>?, lastQuery: String?, lastAttachmentFile: LastAttachmentFileView?, chatCounts: Int, inputText: String?, hasError: AppException?, isLoading: Boolean, isStreaming: Boolean, lastLocalRequestId: String?, mask: Int): ConversationState = `copy$default`(obj, attachmentFile, lastQuery, lastAttachmentFile, chatCounts, inputText, hasError, isLoading, isStreaming, lastLocalRequestId, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: ConversationState, attachmentFile: List<AttachmentFileView>?, lastQuery: String?, lastAttachmentFile: LastAttachmentFileView?, chatCounts: Int, inputText: String?, hasError: AppException?, isLoading: Boolean, isStreaming: Boolean, lastLocalRequestId: String?, mask: Int): ConversationState = obj.copy(
            attachmentFile = if (mask and 1 != 0) obj.attachmentFile else attachmentFile!!,
            lastQuery = if (mask and 2 != 0) obj.lastQuery else lastQuery!!,
            lastAttachmentFile = if (mask and 4 != 0) obj.lastAttachmentFile else lastAttachmentFile,
            chatCounts = if (mask and 8 != 0) obj.chatCounts else chatCounts,
            inputText = if (mask and 16 != 0) obj.inputText else inputText,
            hasError = if (mask and 32 != 0) obj.hasError else hasError,
            isLoading = if (mask and 64 != 0) obj.isLoading else isLoading,
            isStreaming = if (mask and 128 != 0) obj.isStreaming else isStreaming,
            lastLocalRequestId = if (mask and 256 != 0) obj.lastLocalRequestId else lastLocalRequestId,
        )
    }
}
