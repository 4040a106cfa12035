/*
 * Result of creating a conversation; it carries only the new id, which may be null.
 */
package com.nortetec.datachatbotassistant.api.remote.entity.response.chat

import kotlinx.serialization.Serializable

@Serializable
class CreateConversationResponseRemote(
    val id: Long?,
)
