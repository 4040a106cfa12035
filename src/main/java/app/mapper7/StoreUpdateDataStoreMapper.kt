/*
 * Copies a stored store-update record into StoreUpdateEntity field by field: prompt show count,
 * the waiting-for-auto-update flag and the saved target version. StoreUpdateEntityMapper does the
 * reverse copy.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.StoreUpdateEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.StoreUpdateDataStore

internal class StoreUpdateDataStoreMapper : Converter<StoreUpdateDataStore, StoreUpdateEntity> {
    override fun convert(first: StoreUpdateDataStore): StoreUpdateEntity {
        return StoreUpdateEntity(
            promptShowCount = first.promptShowCount,
            waitingForAutoUpdatePrompt = first.waitingForAutoUpdatePrompt,
            savedTargetVersion = first.savedTargetVersion,
        )
    }
}
