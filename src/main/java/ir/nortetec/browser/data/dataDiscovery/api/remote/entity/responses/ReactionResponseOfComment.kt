/*
 * Decodes the reaction type of a comment from a remote response.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

/**
 * Having no default, reactionType's key must appear, though null is accepted.
 */
@Serializable
data class ReactionResponseOfComment(
    val reactionType: String?,
)
