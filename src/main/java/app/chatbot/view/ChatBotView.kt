/*
 * Holds the display state of a single chat message, including prompt, response, references,
 * attachments and loading, streaming and error flags. The getters derive what its row shows:
 * whether there is response text, an image tab, or a resource tab with citations. getErrorMessage
 * turns the stored error into a title and body pair.
 */
package app.chatbot.view

import android.content.Context
import app.browser.util.AppException
import app.chat.entity.Category
import app.chat.entity.MessageStatus
import app.chat.entity.ReferenceState
import com.zarebin.browser.R

data class ChatBotView(
    @JvmField
    val prompt: String?,
    val response: String?,
    val conversationId: Long?,
    val created: String?,
    @JvmField
    val references: ChatBotReferencesView?,
    @JvmField
    val reaction: String,
    val showActionEdit: Boolean = false,
    val role: ReferenceState,
    val images: List<ChatBotImageView>?,
    val chatBotTabs: List<ChatBotTabView>?,
    val isFinal: Boolean?,
    @JvmField
    val id: Long?,
    val localRequestId: String? = null,
    val shouldAnimateOnFirstRender: Boolean?,
    val attachments: List<UploadView>,
    val isLastItem: Boolean,
    val isLoading: Boolean,
    val isStreaming: Boolean,
    val isErroring: Boolean,
    val error: AppException?,
    val status: MessageStatus,
) {
    /** The message id under the field name the message row's Java click helpers read. */
    @JvmField
    val itemId: Long? = id

    /**
     * A blank or whitespace-only response counts as absent, so "  " gives false.
     */
    val hasResponse: Boolean get() = !response.isNullOrBlank()

    /**
     * A null tab list gives false through the == true comparison.
     */
    val hasImages: Boolean get() = chatBotTabs?.any { it.type == Category.IMAGE } == true

    /**
     * This is true only when a RESOURCE tab exists and references hold at least one citation, so a
     * resource tab with null or empty citations gives false.
     */
    val hasReferences: Boolean
        get() = chatBotTabs?.any {
            it.type == Category.RESOURCE &&
                    references?.citations?.isNotEmpty() == true
        } == true

    /**
     * Checks run in order and the first match wins; the body is "" for the null and timeout cases
     * and null for the default case.
     */
    fun getErrorMessage(context: Context): Pair<String?, String?> {

        // Unwrap to deepest cause
        var deepestError = error
        // Peels nested wrappers down to the original error.
        while (deepestError is AppException.WrappedException) {
            // The loop stops at the first value that is not a wrapper, which can still be null.
            deepestError = deepestError.original
        }

        // No underlying error to report
        if (deepestError == null) {
            return Pair(
                context.getString(R.string.public_error_message),
                ""
            )
        }

        // Timeout (highest priority)
        if (deepestError is AppException.RequestTimeoutException) {
            return Pair(
                context.getString(R.string.timeout_error_title),
                ""
            )
        }

        // Connection
        if (deepestError is AppException.ConnectionException) {
            return Pair(
                context.getString(R.string.connection_error_title),
                context.getString(R.string.connection_error_message)
            )
        }

        // Default user-facing message from error model
        return Pair(deepestError.getUserMessage(context), null)
    }

}
