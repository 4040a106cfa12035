/*
 * Describes a discovery report request body for the remote API.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The linkPost property is serialized under the JSON key assetId, and the other keys use the
 * property names.
 */
@Serializable
data class DiscoveryReportRemoteRequest(
    @SerialName("assetId")
    val linkPost: String,
    val assetType: String,
    val details: DiscoveryReportDetailsRemoteRequest,
    val location: String,
    val reportCategories: List<String>,
    val from: String,
)
