/*
 * Converts a list of remote channel responses into data-store channels by running the injected
 * single-channel converter on each element in order. An empty input gives an empty list.
 */
package app.discovery.factories

import app.browser.util.Converter
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelResponseRemote

class ChannelListMapper(
  private val discoveryChannelResponseRemoteToDiscoveryChannelDataStore: Converter<DiscoveryChannelResponseRemote, DiscoveryChannelDataStore>,
) : Converter<List<DiscoveryChannelResponseRemote>, List<DiscoveryChannelDataStore>> {
  override fun convert(first: List<DiscoveryChannelResponseRemote>): List<DiscoveryChannelDataStore> {
    return first.map { discoveryChannelResponseRemoteToDiscoveryChannelDataStore.convert(it) }
  }
}
