/*
 * Serializable log entry whose action, asset and source may each be left null.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryLogRequest(
    val action: DiscoveryAction? = null,
    val asset: DiscoveryAsset? = null,
    val source: DiscoverySource? = null,
)
