/*
 * Carries the chips string serialized as a comment source's details object.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class CommentSourceDetailsRequest(
    val chips: String
)
