/*
 * Carries a comment's remote assets, reading the JSON key shareId into postShareId.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no defaults, both keys must appear, though null values are accepted.
 */
@Serializable
data class DiscoveryCommentAssets(
    @SerialName("shareId")
    val postShareId: String?,

    val image: String?
)
