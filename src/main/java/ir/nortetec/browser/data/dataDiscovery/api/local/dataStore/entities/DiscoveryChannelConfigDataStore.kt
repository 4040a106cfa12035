/*
 * Serializable shape of a discovery channel setup that pairs its list of channel tabs with their
 * post configs, with every field nullable.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryChannelConfigDataStore(
    val from: String?,
    val location: String?,
    val tabs: List<DiscoveryChannelDataStore>?,
    val configs: DiscoveryChannelConfigsDataStore?,
)
