/*
 * Groups discovery post configs as one default set plus a map of per-topic sets keyed by string,
 * both of which may be null.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryChannelConfigsDataStore(
    val defaultConfigs: DiscoveryPostDefaultConfigDataStore?,
    val topicConfigs: Map<String, DiscoveryPostDefaultConfigDataStore>?,
)
