/*
 * Deserialized chat reply that pairs the user's message with a nested content object; either may
 * be null.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ChatResponseRemote(
    @SerialName("user_message")
    val userMessage: String?,
    @SerialName("content")
    val content: ChatMessageResponseRemote?,
)
