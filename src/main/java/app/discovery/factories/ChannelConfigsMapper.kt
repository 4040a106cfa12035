/*
 * Maps a remote channel configs response to its data-store form. One injected converter handles
 * both the default post config and every per-topic post config.
 */
package app.discovery.factories

import app.browser.util.Converter
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigsDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigsResponseRemote
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostDefaultConfigResponseRemote

class ChannelConfigsMapper(
  private val discoveryPostDefaultConfigResponseRemoteToDiscoveryPostDefaultConfigDataStore: Converter<DiscoveryPostDefaultConfigResponseRemote, DiscoveryPostDefaultConfigDataStore>,
) : Converter<DiscoveryChannelConfigsResponseRemote, DiscoveryChannelConfigsDataStore> {
  override fun convert(first: DiscoveryChannelConfigsResponseRemote): DiscoveryChannelConfigsDataStore {
    // Both fields stay null when the response lacks them. topicConfigs keeps its keys and converts
    // each value, so a map with two topics gives two converted entries under the same keys.
    return DiscoveryChannelConfigsDataStore(
      defaultConfigs = first.defaultConfigs?.let { discoveryPostDefaultConfigResponseRemoteToDiscoveryPostDefaultConfigDataStore.convert(it) },
      topicConfigs = first.topicConfigs?.mapValues { discoveryPostDefaultConfigResponseRemoteToDiscoveryPostDefaultConfigDataStore.convert(it.value) },
    )
  }
}
