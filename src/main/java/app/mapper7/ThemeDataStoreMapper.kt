/*
 * Reads the stored theme model into SourceEntity, putting currentState into source;
 * ThemeEntityMapper reverses it.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.SourceEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ThemeDataStoreModel

internal class ThemeDataStoreMapper : Converter<ThemeDataStoreModel, SourceEntity> {

    override fun convert(first: ThemeDataStoreModel) =
        SourceEntity(source = first.currentState)
}
