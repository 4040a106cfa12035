/*
 * Converts one stored discovery channel into its domain entity, copying the scalar fields and
 * renaming topicId to id and name to title.
 */
package di.providers3

import app.browser.util.Converter
import discovery.DiscoveryChannelEntity
import discovery.DiscoverySubTopicsEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class DiscoveryChannelMapper(
    private val discoverySubTopicsDataStoreToDiscoverySubTopicsEntity: Converter<List<DiscoverySubTopicsDataStore>, List<DiscoverySubTopicsEntity>>,
) : Converter<DiscoveryChannelDataStore, DiscoveryChannelEntity> {

    override fun convert(first: DiscoveryChannelDataStore): DiscoveryChannelEntity {
        // A missing icon URL is replaced by the empty URL value, so iconUrl is never null. Null
        // subTopics stay null, and only a present list goes through the sub-topic list converter.
        return DiscoveryChannelEntity(
            id = first.topicId,
            title = first.name,
            type = first.type,
            isDefault = first.isDefault,
            isTimeLine = first.isTimeLine,
            iconUrl = first.iconUrl ?: ZarebinUrl.empty(),
            subTopics = first.subTopics?.let { discoverySubTopicsDataStoreToDiscoverySubTopicsEntity.convert(it) },
        )
    }
}
