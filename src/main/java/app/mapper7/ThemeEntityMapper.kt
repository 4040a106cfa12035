/*
 * Writes a SourceEntity back as the stored theme model, putting source into currentState;
 * ThemeDataStoreMapper reverses it.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.SourceEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ThemeDataStoreModel

internal class ThemeEntityMapper : Converter<SourceEntity, ThemeDataStoreModel> {

    override fun convert(first: SourceEntity) =
        ThemeDataStoreModel(currentState = first.source)
}
