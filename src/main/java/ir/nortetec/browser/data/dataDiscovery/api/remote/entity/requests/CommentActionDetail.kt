/*
 * Serializable comment action details: optional text and reaction type.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class CommentActionDetail(
    val text: String?,
    val reactionType: String?
)
