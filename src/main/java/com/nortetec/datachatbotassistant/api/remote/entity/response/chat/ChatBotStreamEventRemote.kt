package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import app.browser.util.AppException
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The type field decides the meaning. localError is set only on the client and is never read from
 * or written to JSON.
 */
@Serializable
data class ChatBotStreamEventRemote(
    val type: String,
    val error: String? = null,
    val data: ChatBotStreamDataRemote? = null,
    // Set on the client side only; never part of the serialized event.
    @Transient val localError: AppException? = null,
) {
    /**
     * The type match is exact and case-sensitive. Any other type counts as neither done nor error.
     */
    fun isDone(): Boolean = type == "done"

    fun isError(): Boolean = type == "error"
}
