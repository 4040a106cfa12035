/*
 * Copies a StoreUpdateEntity back into the stored StoreUpdateDataStore field by field, the reverse
 * of StoreUpdateDataStoreMapper, so a round trip keeps all three values unchanged.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.StoreUpdateEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.StoreUpdateDataStore

internal class StoreUpdateEntityMapper : Converter<StoreUpdateEntity, StoreUpdateDataStore> {
    override fun convert(first: StoreUpdateEntity): StoreUpdateDataStore {
        return StoreUpdateDataStore(
            promptShowCount = first.promptShowCount,
            waitingForAutoUpdatePrompt = first.waitingForAutoUpdatePrompt,
            savedTargetVersion = first.savedTargetVersion,
        )
    }
}
