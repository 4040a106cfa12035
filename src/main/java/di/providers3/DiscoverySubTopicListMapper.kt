/*
 * Maps a list of stored sub-topics to domain sub-topic entities in order, delegating each item to
 * the injected converter; this list shape is the one DiscoveryChannelMapper takes.
 */
package di.providers3

import app.browser.util.Converter
import discovery.DiscoverySubTopicsEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore

class DiscoverySubTopicListMapper(
    private val discoverySubTopicsDataStoreToDiscoverySubTopicsEntity: Converter<DiscoverySubTopicsDataStore, DiscoverySubTopicsEntity>,
) : Converter<List<DiscoverySubTopicsDataStore>, List<DiscoverySubTopicsEntity>> {

    override fun convert(first: List<DiscoverySubTopicsDataStore>): List<DiscoverySubTopicsEntity> = first.map { fromItem ->
        discoverySubTopicsDataStoreToDiscoverySubTopicsEntity.convert(fromItem)
    }
}
