/*
 * Serializable report details holding one required assetListIndex with no default.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryReportDetailsRemoteRequest(
    val assetListIndex: Int
)
