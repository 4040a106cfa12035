/*
 * Builds a CurrentVersionEntity from the stored CurrentVersionDataStoreModel by copying
 * currentVersion and lastXClient without conversion.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.CurrentVersionEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel

/**
 * Converts a CurrentVersionDataStoreModel object to a CurrentVersionEntity object.
 */
class CurrentVersionMapper : Converter<CurrentVersionDataStoreModel, CurrentVersionEntity> {
    /**
     * No null checks or defaults are applied, so the entity holds whatever the stored model holds.
     */
    override fun convert(first: CurrentVersionDataStoreModel): CurrentVersionEntity {
        return CurrentVersionEntity(
            currentVersion = first.currentVersion,
            lastXClient = first.lastXClient
        )
    }
}
