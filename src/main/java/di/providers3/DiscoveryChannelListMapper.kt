/*
 * Maps a list of stored discovery channels to domain entities one by one through the injected item
 * converter, keeping their order; an empty list gives an empty list.
 */
package di.providers3

import app.browser.util.Converter
import discovery.DiscoveryChannelEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore

class DiscoveryChannelListMapper(
    private val discoveryChannelDataStoreToDiscoveryChannelEntity: Converter<DiscoveryChannelDataStore, DiscoveryChannelEntity>,
) : Converter<List<DiscoveryChannelDataStore>, List<DiscoveryChannelEntity>> {

    override fun convert(first: List<DiscoveryChannelDataStore>): List<DiscoveryChannelEntity> = first.map { fromItem ->
        discoveryChannelDataStoreToDiscoveryChannelEntity.convert(fromItem)
    }
}
