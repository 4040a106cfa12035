/*
 * Describes a decoded discovery channel setup with source, location, tabs and nested configs.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so omitted keys still decode.
 */
@Serializable
data class DiscoveryChannelConfigResponseRemote(
    val from: String? = null,
    val location: String? = null,
    val tabs: List<DiscoveryChannelResponseRemote>? = null,
    val configs: DiscoveryChannelConfigsResponseRemote? = null,
)
