package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.Serializable

/**
 * One stored chat message of a conversation, as the chat history endpoint sends it.
 */
@Serializable
class ChatBotResponseRemote(
    val id: Long,
    val prompt: String?,
    val response: String?,
    val created: String?,
    val reaction: String? = null,
    val conversationId: Long? = null,
    val attachments: List<AttachmentResponseRemote>? = null,
    val images: List<ChatBotImageRemoteResponse>? = null,
    val tabs: List<ChatBotTabsRemoteResponse>? = null,
    val citations: List<com.nortetec.domainchatbotassitant.entity.chat.CitationResponse>? = null,
)
