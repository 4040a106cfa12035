/*
 * Serializable chat message status: a required type string and an optional exception that defaults
 * to null.
 */
package com.nortetec.domainchatbotassitant.entity.chat

import ir.nortetec.core.util.ZarebinExceptionDto
import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageStatusDto(
    val type: String,
    val exception: ZarebinExceptionDto? = null,
)
