/*
 * Turns a remote chatbot response into a ChatBotTable row, converting each attachment with the
 * injected converter and marking the row with a fixed success status.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.MessageStatus
import app.chatbot.data.ChatBotTable
import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.AttachmentResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotResponseRemote

class ChatBotResponseMapper(
    private val attachmentResponseRemoteToLocalAttachmentData: Converter<AttachmentResponseRemote, LocalAttachmentData>
) : Converter<ChatBotResponseRemote, ChatBotTable> {
    /**
     * localRequestId is always null and status is always MessageStatus.Success; a null attachments
     * list stays null, and an empty one maps to an empty list.
     */
    override fun convert(first: ChatBotResponseRemote) = ChatBotTable(
        rowId = first.id,
        response = first.response,
        prompt = first.prompt,
        attachments =first. attachments?.map { attachmentResponseRemoteToLocalAttachmentData.convert(it) },
        created = first.created,
        reaction = first.reaction,
        conversationId = first.conversationId,
        localRequestId = null,
        status = MessageStatus.Success
    )
}
