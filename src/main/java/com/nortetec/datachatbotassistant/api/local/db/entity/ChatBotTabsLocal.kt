/*
 * Serializable tab record in which only name is non-null; with no defaults, decoding requires
 * every key.
 */
package com.nortetec.datachatbotassistant.api.local.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatBotTabsLocal (
    @SerialName("id") val id : Long?,
    @SerialName("tabOrder") val tabOrder : Long?,
    @SerialName("icon") val icon : String?,
    @SerialName("url") val url : String?,
    @SerialName("name") val name : String
)
