/*
 * Turns a remote discovery sub-topic response into its data-store record by copying the name, id
 * and both selection flags unchanged, so the stored record holds exactly the four values the
 * server sent.
 */
package app.mapper4

import app.browser.util.Converter
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySubTopicsResponseRemote

/**
 * Holds no state and takes no dependencies, so any instance gives the same result for the same
 * input.
 */
class DiscoverySubTopicsMapper() :
    Converter<DiscoverySubTopicsResponseRemote, DiscoverySubTopicsDataStore> {
    override fun convert(first: DiscoverySubTopicsResponseRemote): DiscoverySubTopicsDataStore {
        return DiscoverySubTopicsDataStore(
            name = first.name,
            id = first.id,
            disabledSelection = first.disabledSelection,
            isInitialSelection = first.isInitialSelection,
        )
    }
}
