/*
 * Copies a current-tab record from CurrentTabEntity into CurrentTabDataStore field by field, the
 * reverse of CurrentTabEntityMapper, so a field added to both types must be wired in both mappers.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.CurrentTabEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentTabDataStore

/**
 * Converts a CurrentTabEntity object to a CurrentTabDataStore object.
 */
class CurrentTabDataStoreMapper : Converter<CurrentTabEntity, CurrentTabDataStore> {
    override fun convert(first: CurrentTabEntity): CurrentTabDataStore {
        // No field is transformed or defaulted, so each of the five values reaches the data store
        // model exactly as the entity holds it.
        return CurrentTabDataStore(
            id = first.id,
            groupTabId = first.groupTabId,
            url = first.url,
            tabPreview = first.tabPreview,
            verticalName = first.verticalName
        )
    }
}
