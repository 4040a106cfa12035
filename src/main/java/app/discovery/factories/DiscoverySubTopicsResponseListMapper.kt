package app.discovery.factories

import app.browser.util.Converter
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySubTopicsResponseRemote

/**
 * A channel's sub-topics as the server sends them to their stored form, item by item with the
 * single sub-topic mapper (app.mapper4.DiscoverySubTopicsMapper); ChannelMapper takes it.
 */
class DiscoverySubTopicsResponseListMapper(
  private val discoverySubTopicsResponseRemoteToDiscoverySubTopicsDataStore: Converter<DiscoverySubTopicsResponseRemote, DiscoverySubTopicsDataStore>,
) : Converter<List<DiscoverySubTopicsResponseRemote>, List<DiscoverySubTopicsDataStore>> {
  override fun convert(first: List<DiscoverySubTopicsResponseRemote>): List<DiscoverySubTopicsDataStore> {
    // Keeps order and size; an empty response list gives an empty list.
    return first.map { discoverySubTopicsResponseRemoteToDiscoverySubTopicsDataStore.convert(it) }
  }
}
