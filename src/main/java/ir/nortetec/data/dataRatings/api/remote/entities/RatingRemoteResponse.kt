/*
 * Serializable response body whose only field is an identifier of type Long.
 */
package ir.nortetec.data.dataRatings.api.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class RatingRemoteResponse(
    val id: Long
)
