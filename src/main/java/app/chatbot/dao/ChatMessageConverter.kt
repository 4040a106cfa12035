/*
 * Converts chat message statuses and attachment lists to JSON text with the injected Json
 * instance, mapping statuses through their DTO form; a null input always gives null.
 */
package app.chatbot.dao

import app.chat.entity.MessageStatus
import app.chat.entity.fromDto
import app.chat.entity.toDto
import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData
import com.nortetec.domainchatbotassitant.entity.chat.ChatMessageStatusDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ChatMessageConverter(
    @JvmField val json: Json,
) {

    fun decodeStatus(value: String?): MessageStatus? {
        // Null and empty text both mean no status, and malformed JSON is caught by runCatching and
        // also returns null, so reading a stored status never throws here.
        if (value.isNullOrEmpty()) return null
        return runCatching {
            json.decodeFromString(ChatMessageStatusDto.serializer(), value).fromDto()
        }.getOrNull()
    }

    fun encodeAttachments(
        value: List<LocalAttachmentData>?
    ): String? = value?.let {
        json.encodeToString(
            ListSerializer(LocalAttachmentData.serializer()),
            it
        )
    }

    fun encodeStatus(value: MessageStatus?): String? {
        if (value == null) return null
        return runCatching {
            json.encodeToString(
                ChatMessageStatusDto.serializer(),
                value.toDto()
            )
        }.getOrNull()
    }
}
