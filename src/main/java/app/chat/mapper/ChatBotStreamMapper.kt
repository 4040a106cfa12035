/*
 * Maps one chat bot stream event, along with its prompt, conversation id and local request id,
 * into a ChatBotEntity. Citations, tabs and images are converted in two steps: a remote-to-local
 * converter first, then a local-to-entity converter. Attachments instead go straight from the
 * remote response to an upload request entity through a single converter. Each nested field is
 * converted only when it is present in the event data.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.ChatBotEntity
import app.chat.entity.ChatBotImageEntity
import app.chat.entity.ChatBotTabsEntity
import app.chat.entity.CitationListEntity
import app.chat.entity.MessageStatus
import app.chat.entity.ReferenceState
import app.chat.entity.UploadRequestEntity
import chatbot.stream.ChatBotStreamMapperInput
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.AttachmentResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse

class ChatBotStreamMapper(

    private val citationMapper: Converter<List<CitationResponse>, List<CitationLocal>>,
    private val tabsMapper: Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>,
    private val imagesMapper: Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>,
    private val citationLocalToEntityMapper: Converter<List<CitationLocal>, List<CitationEntity>>,
    private val tabsLocalToEntityMapper: Converter<List<ChatBotTabsLocal>, List<ChatBotTabsEntity>>,
    private val imagesLocalToEntityMapper: Converter<List<ChatBotImageLocal>, List<ChatBotImageEntity>>,
    private val attachmentResponseRemoteToUploadRequestEntity: Converter<AttachmentResponseRemote, UploadRequestEntity>
) : Converter<ChatBotStreamMapperInput, ChatBotEntity> {


    /**
     * Role is always CHAT_BOT, status Success, reaction "none" and created null, whatever the
     * event holds; a null event.data leaves the response, id, references, tabs, images and
     * attachments all null.
     */
    override fun convert(first: ChatBotStreamMapperInput) = ChatBotEntity(
        prompt = first.prompt,
        response = first.event.data?.content,
        conversationId = first.conversationId,
        created = null,
        id = first.event.data?.chatId,
        localRequestId = first.localRequestId,
        role = ReferenceState.CHAT_BOT,
        references = first.event.data?.citations?.let {
            // A present but empty citation list still produces a CitationListEntity wrapping
            // whatever the converters return, rather than null.
            CitationListEntity(citationLocalToEntityMapper.convert(citationMapper.convert(it)))
        },
        reaction = "none",
        tabs = first.event.data?.tabs?.let { tabsLocalToEntityMapper.convert(tabsMapper.convert(it)) },
        images = first.event.data?.images?.let { imagesLocalToEntityMapper.convert(imagesMapper.convert(it)) },
        status = MessageStatus.Success,
        attachments = first.event.data?.attachments?.map {
            // Each attachment is converted on its own and the results are collected into a mutable
            // list; missing attachments stay null rather than becoming an empty list.
            attachmentResponseRemoteToUploadRequestEntity.convert(it)
        }?.toMutableList(),
    )
}
