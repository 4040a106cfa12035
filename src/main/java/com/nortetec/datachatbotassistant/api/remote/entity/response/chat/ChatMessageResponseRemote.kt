/*
 * Holds a nullable message string decoded from JSON; equality compares identity, not content.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.Serializable

@Serializable
class ChatMessageResponseRemote(
    val message: String?,
)
