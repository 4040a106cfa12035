/*
 * Serializable error wrapper holding an optional nested detail object that carries the message.
 */
package ir.nortetec.data.dataCore.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class BaseAssistantResponseException(
    val detail: BaseAssistantDetailErrorResponseException? = null,
)
