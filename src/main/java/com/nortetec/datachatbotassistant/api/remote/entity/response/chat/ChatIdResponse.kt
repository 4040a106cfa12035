/*
 * Wraps the id from a JSON response; null is accepted as its value.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.Serializable

@Serializable
data class ChatIdResponse(
    val id: Long?,
)
