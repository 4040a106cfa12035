/*
 * Maps a remote channel-config response into its data-store form, passing the tab list and the
 * nested configs object to two injected converters. Tabs missing from the response become an empty
 * list, while a missing configs object stays null, so the result has a converted tab list but may
 * have no configs.
 */
package app.discovery.factories

import app.browser.util.Converter
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigsDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigResponseRemote
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigsResponseRemote
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelResponseRemote

class ChannelConfigMapper(
  private val discoveryChannelResponseRemoteListToDiscoveryChannelDataStoreList: Converter<List<DiscoveryChannelResponseRemote>, List<DiscoveryChannelDataStore>>,
  private val discoveryChannelConfigsResponseRemoteToDiscoveryChannelConfigsDataStore: Converter<DiscoveryChannelConfigsResponseRemote, DiscoveryChannelConfigsDataStore>,
) :
  Converter<DiscoveryChannelConfigResponseRemote, DiscoveryChannelConfigDataStore> {
  override fun convert(first: DiscoveryChannelConfigResponseRemote): DiscoveryChannelConfigDataStore {
    // The tab converter runs even when the response has no tabs, and then gets an empty list. The
    // configs converter runs only when configs is present.
    return DiscoveryChannelConfigDataStore(
      from = first.from,
      location = first.location,
      tabs = discoveryChannelResponseRemoteListToDiscoveryChannelDataStoreList.convert(first.tabs ?: emptyList()),
      configs = first.configs?.let { discoveryChannelConfigsResponseRemoteToDiscoveryChannelConfigsDataStore.convert(it) },
    )
  }
}
