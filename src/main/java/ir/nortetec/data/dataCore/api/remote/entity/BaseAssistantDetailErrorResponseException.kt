/*
 * Serializable error detail whose message defaults to null when missing from the payload.
 */
package ir.nortetec.data.dataCore.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class BaseAssistantDetailErrorResponseException(
    val msg: String? = null,
)
