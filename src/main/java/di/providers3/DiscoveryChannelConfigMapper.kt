/*
 * Turns a stored discovery channel config, which may be absent, into the domain config entity. The
 * default post settings and the tab list are each handed to one of the two injected converters.
 */
package di.providers3

import app.browser.util.Converter
import discovery.DiscoveryChannelEntity
import discovery.DiscoveryConfigEntity
import discovery.DiscoveryDefaultConfigEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore

class DiscoveryChannelConfigMapper(
    private val discoveryChannelDataStoreListToDiscoveryChannelEntityList: Converter<List<DiscoveryChannelDataStore>, List<DiscoveryChannelEntity>>,
    private val discoveryPostDefaultConfigDataStoreListToDiscoveryDefaultConfigEntityList: Converter<DiscoveryPostDefaultConfigDataStore, DiscoveryDefaultConfigEntity>,
) : Converter<DiscoveryChannelConfigDataStore?, DiscoveryConfigEntity> {

    override fun convert(first: DiscoveryChannelConfigDataStore?): DiscoveryConfigEntity {
        // A null input yields an entity with no source, no configs and an empty channel list,
        // never null. A present input with null tabs still gets an empty list, while missing
        // configs or defaultConfigs leave configs null.
        return first?.let {
            DiscoveryConfigEntity(
                from = first.from,
                configs = first.configs?.defaultConfigs?.let {
                    discoveryPostDefaultConfigDataStoreListToDiscoveryDefaultConfigEntityList.convert(it)
                },
                channelList = discoveryChannelDataStoreListToDiscoveryChannelEntityList.convert(first.tabs ?: emptyList()),
            )
        } ?: DiscoveryConfigEntity(
            from = null, configs = null,
            channelList = emptyList()
        )
    }
}
