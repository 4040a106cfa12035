/*
 * Copies a stored CurrentTabDataStore back into a CurrentTabEntity, the inverse of
 * CurrentTabDataStoreMapper; both copy the same five fields, so a round trip through both gives
 * back those same five values.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.CurrentTabEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentTabDataStore

/**
 * Converts a CurrentTabDataStore object to a CurrentTabEntity object.
 */
class CurrentTabEntityMapper : Converter<CurrentTabDataStore, CurrentTabEntity> {
    override fun convert(first: CurrentTabDataStore): CurrentTabEntity {
        return CurrentTabEntity(
            id = first.id,
            groupTabId = first.groupTabId,
            url = first.url,
            tabPreview = first.tabPreview,
            verticalName = first.verticalName
        )
    }
}
