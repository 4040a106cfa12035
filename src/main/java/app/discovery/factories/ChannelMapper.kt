/*
 * Maps one remote channel response to its data-store form. Scalar fields are copied directly, and
 * sub-topics go to the injected list converter.
 */
package app.discovery.factories

import app.browser.util.Converter
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelResponseRemote
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySubTopicsResponseRemote
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * This converter turns sub-topic response lists into data-store sub-topic lists and is used only
 * for subTopics.
 */
class ChannelMapper(
  private val discoveryChannelResponseRemoteToDiscoveryChannelDataStore: Converter<List<DiscoverySubTopicsResponseRemote>, List<DiscoverySubTopicsDataStore>>,
) : Converter<DiscoveryChannelResponseRemote, DiscoveryChannelDataStore> {
  override fun convert(first: DiscoveryChannelResponseRemote): DiscoveryChannelDataStore {
    // subTopics stays null when the response has none. A missing iconUrl is still parsed, from an
    // empty string, instead of being left null.
    return DiscoveryChannelDataStore(
      name = first.name,
      topicId = first.topicId,
      fromId = first.fromId,
      enabled = first.enabled,
      order = first.order,
      type = first.type,
      isDefault = first.isDefault,
      isTimeLine = first.isTimeLine,
      subTopics = first.subTopics?.let { discoveryChannelResponseRemoteToDiscoveryChannelDataStore.convert(it) },
      iconUrl = ZarebinUrl.fromString(first.iconUrl ?: ""),
    )
  }
}
