/*
 * Converts a CurrentVersionEntity into the stored CurrentVersionDataStoreModel, turning a null
 * currentVersion or lastXClient into an empty string so the stored model always gets a string for
 * both.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.CurrentVersionEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel

internal class CurrentVersionDataStoreMapper : Converter<CurrentVersionEntity, CurrentVersionDataStoreModel> {

    override fun convert(first: CurrentVersionEntity) =
        CurrentVersionDataStoreModel(
            currentVersion = first.currentVersion.orEmpty(),
            lastXClient = first.lastXClient.orEmpty()
        )
}
