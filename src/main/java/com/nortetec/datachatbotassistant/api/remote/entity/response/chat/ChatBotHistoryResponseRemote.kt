/*
 * Holds one history entry, a prompt with its response, decoded from JSON. No property has a
 * default, so under default decoder settings every key must be present, even when its value is
 * null.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ChatBotHistoryResponseRemote(
    @SerialName("id")
    val id: Long?,
    @SerialName("prompt")
    val prompt: String?,
    @SerialName("response")
    val response: String?,
    @SerialName("created")
    val created: String?
)
