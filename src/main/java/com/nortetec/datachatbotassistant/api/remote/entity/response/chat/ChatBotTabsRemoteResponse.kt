/*
 * Decodes a tab entry from JSON; url reads the actionTemplate key, and only name is non-null.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatBotTabsRemoteResponse(
    val id: Long?,
    val icon: String?,
    @SerialName("actionTemplate")
    val url: String?,
    val tabOrder: Long?,
    val name: String
)
