/*
 * Serializable request body that carries one free-text description string.
 */
package ir.nortetec.data.dataRatings.api.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class RatingDescriptionRequest(
    val description: String
)
