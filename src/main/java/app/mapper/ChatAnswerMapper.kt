/*
 * Turns a chat message entity into the view object built for display. Nested references, images
 * and tabs go through injected converters, and each is called only when its source is non-null.
 * Attachments are handled differently: a null list falls back to an empty one. The message status
 * is kept as it is, and it is also flattened into loading, streaming and error flags plus the
 * error's exception, so views can branch on those without a type check.
 */
package app.mapper

import app.browser.util.Converter
import app.chat.entity.ChatBotEntity
import app.chat.entity.ChatBotImageEntity
import app.chat.entity.ChatBotTabsEntity
import app.chat.entity.CitationListEntity
import app.chat.entity.MessageStatus
import app.chat.entity.UploadRequestEntity
import app.chatbot.view.ChatBotImageView
import app.chatbot.view.ChatBotReferencesView
import app.chatbot.view.ChatBotTabView
import app.chatbot.view.ChatBotView
import app.chatbot.view.UploadView

class ChatAnswerMapper(
    private val referenceMapper: Converter<CitationListEntity, ChatBotReferencesView>,
    private val tabsMapper: Converter<List<ChatBotTabsEntity>, List<ChatBotTabView>>,
    private val imagesMapper: Converter<List<ChatBotImageEntity>, List<ChatBotImageView>>,
    private val uploadRequestEntityToUploadView: Converter<UploadRequestEntity, UploadView>,
) : Converter<ChatBotEntity, ChatBotView> {
    override fun convert(first: ChatBotEntity): ChatBotView {
        val status = first.status
        val conversationId = first.conversationId
        val created = first.created
        val references = first.references?.let { referenceMapper.convert(it) }
        val prompt = first.prompt
        val response = first.response
        val isFinal = first.isFinal
        val animateOnFirstRender = first.animateOnFirstRender
        val role = first.role
        // A missing reaction becomes the literal "none", so the view receives that text instead of
        // null.
        val reaction = first.reaction ?: "none"
        val images = first.images?.let { imagesMapper.convert(it) }
        val tabs = first.tabs?.let { tabsMapper.convert(it) }
        val messageId = first.id
        val localRequestId = first.localRequestId
        // References, images and tabs stay null when they are absent, but a null attachment list
        // maps to an empty list here.
        val attachmentList = first.attachments.orEmpty().map { attachment ->
            uploadRequestEntityToUploadView.convert(attachment)
        }
        // Each flag is a type test on the same status value; a status of none of these three types
        // leaves all three flags false.
        val isLoading = status is MessageStatus.Loading
        val isStreaming = status is MessageStatus.Streaming
        val isErroring = status is MessageStatus.Error
        // Null unless the status is an Error, in which case its exception is carried into the
        // view.
        val exception = (status as? MessageStatus.Error)?.exception
        val isLastItem = first.lastItem
        return ChatBotView(
            prompt = prompt,
            response = response,
            conversationId = conversationId,
            created = created,
            references = references,
            reaction = reaction,
            role = role,
            images = images,
            chatBotTabs = tabs,
            isFinal = isFinal,
            id = messageId,
            localRequestId = localRequestId,
            shouldAnimateOnFirstRender = animateOnFirstRender,
            attachments = attachmentList,
            isLastItem = isLastItem,
            isLoading = isLoading,
            isStreaming = isStreaming,
            isErroring = isErroring,
            error = exception,
            status = status,
        )
    }
}
