package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payload of one event of a streamed answer: the next piece of text, the ids the server gave
 * the message, whether the answer is finished, and the references, tabs, images and attachments
 * that belong to it. Every field may be absent.
 */
@Serializable
data class ChatBotStreamDataRemote(
    val content: String? = null,
    @SerialName("chat_id")
    val chatId: Long? = null,
    @SerialName("conversation_id")
    val conversationId: Long? = null,
    @SerialName("is_finished")
    val isFinished: Boolean? = null,
    @SerialName("response_times")
    val responseTimes: ChatBotStreamResponseTimesRemote? = null,
    val citations: List<CitationResponse>? = null,
    val tabs: List<ChatBotTabsRemoteResponse>? = null,
    val images: List<ChatBotImageRemoteResponse>? = null,
    val attachments: List<AttachmentResponseRemote>? = null,
)
