/*
 * Serializable request body wrapping one required CommentActionDetail under details.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class CommentActionRequest(
    val details: CommentActionDetail
)
