/*
 * Builds the outgoing ChatRequest from a ChatRequestEntity, copying the message, conversation id
 * and chat id, and converting every uploaded file with the injected converter.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.ChatRequestEntity
import app.chat.entity.UploadRequestEntity
import com.nortetec.datachatbotassistant.api.remote.entity.request.ChatRequest
import com.nortetec.datachatbotassistant.api.remote.entity.request.UploadRequest

class ChatRequestMapper(
    private val uploadRequestEntityToUploadRequest: Converter<UploadRequestEntity, UploadRequest>
) : Converter<ChatRequestEntity, ChatRequest> {

    override fun convert(first: ChatRequestEntity): ChatRequest {
        // Files keep their order, and an empty uploadedFiles list yields an empty files list.
        return ChatRequest(
            message = first.message,
            conversationId = first.conversationId,
            chatId = first.chatId,
            files = first.uploadedFiles.map { uploadRequestEntityToUploadRequest.convert(it) }
        )
    }
}
