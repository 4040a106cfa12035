/*
 * Builds a domain sub-topic from a stored one with no dependencies, copying id, name and
 * disabledSelection and renaming isInitialSelection to isInitialSelected.
 */
package di.providers3

import app.browser.util.Converter
import discovery.DiscoverySubTopicsEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore

class DiscoverySubTopicMapper : Converter<DiscoverySubTopicsDataStore, DiscoverySubTopicsEntity> {

    override fun convert(first: DiscoverySubTopicsDataStore): DiscoverySubTopicsEntity {
        return DiscoverySubTopicsEntity(
            id = first.id,
            name = first.name,
            disabledSelection = first.disabledSelection,
            isInitialSelected = first.isInitialSelection,
        )
    }
}
