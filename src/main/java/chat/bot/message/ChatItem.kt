/*
 * Models the rows of a chat list as two kinds, a user's prompt and the bot's reply, each an
 * immutable data class. The reply adds the response text with its references, images, tabs and a
 * status, plus flags that say whether it is loading, streaming, erroring, final or the last item.
 * Since ChatItem is sealed, a when over it can cover both kinds without an else branch.
 */
package chat.bot.message

import app.browser.util.AppException
import app.chat.entity.MessageStatus
import app.chatbot.view.ChatBotImageView
import app.chatbot.view.ChatBotReferencesView
import app.chatbot.view.ChatBotTabView
import app.chatbot.view.UploadView

sealed class ChatItem {
    data class UserPrompt(
        val id: Long?,
        val prompt: String,
        val created: String,
        val showActionEdit: Boolean,
        val localRequestId: String?,
        val attachments: List<UploadView>,
    ) : ChatItem()

    /**
     * Only tabs, isStreaming, isErroring and error have defaults, so every other field must be
     * passed.
     */
    data class BotResponse(
        val id: Long?,
        val localRequestId: String?,
        val prompt: String,
        val response: String,
        val created: String,
        val reaction: String,
        val animateOnFirstRender: Boolean,

        val references: ChatBotReferencesView?,
        val images: List<ChatBotImageView>?,
        val tabs: List<ChatBotTabView>? = null,
        val attachments: List<UploadView>,

        val isFinal: Boolean,
        val isLastItem: Boolean,

        val isLoading: Boolean,
        val isStreaming: Boolean = false,
        val isErroring: Boolean = false,

        val status: MessageStatus,
        val error: AppException? = null,
    ) : ChatItem() {

        companion object {
            /**
             * Builds a new reply that keeps the source's fields but sets created to an empty
             * string; isStreaming and isErroring are not passed, so they take their false
             * defaults.
             */
            fun withoutCreated(source: BotResponse): BotResponse {
                return BotResponse(
                    id = source.id,
                    localRequestId = source.localRequestId,
                    prompt = source.prompt,
                    response = source.response,
                    created = "",
                    reaction = source.reaction,
                    animateOnFirstRender = source.animateOnFirstRender,
                    references = source.references,
                    images = source.images,
                    tabs = source.tabs,
                    attachments = source.attachments,
                    isFinal = source.isFinal,
                    isLastItem = source.isLastItem,
                    isLoading = source.isLoading,
                    status = source.status,
                    error = source.error,
                )
            }
        }
    }
}
