/*
 * Holds stream timing values decoded from snake_case JSON keys; each is null when its key is
 * absent.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatBotStreamResponseTimesRemote(
    @SerialName("first_token_seconds")
    val firstTokenSeconds: Double? = null,
    @SerialName("last_token_seconds")
    val lastTokenSeconds: Double? = null,
)
