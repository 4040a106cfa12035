/*
 * Pairs one default post config with a string-keyed map of topic configs.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

/**
 * Null defaults let either key be absent from input.
 */
@Serializable
data class DiscoveryChannelConfigsResponseRemote(
    val defaultConfigs: DiscoveryPostDefaultConfigResponseRemote? = null,
    val topicConfigs: Map<String, DiscoveryPostDefaultConfigResponseRemote>? = null,
)
