/*
 * Serializable request body that carries a rating as a single integer.
 */
package ir.nortetec.data.dataRatings.api.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class RatingRemoteRequest(
    val rate: Int
)
