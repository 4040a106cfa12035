/*
 * Picks one of two conversions by the constructor id: 0 reads a stored inject-header-code model
 * into InjectHeaderCodeEntity, and any other id reads ShowStatusDataStore into ShowStatusEntity.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.InjectHeaderCodeEntity
import tabs.ShowStatusEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel
import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore

internal class InjectHeaderCodeOrShowStatusMapper(private val id: Int) : Converter<Any?, Any?> {

    /**
     * Only the id 0 branch casts to a nullable type, so null input there yields an entity with a
     * null code; in the other branch null or a wrong type makes the cast throw.
     */
    override fun convert(first: Any?) = when (id) {
        0 -> InjectHeaderCodeEntity(
            injectHeaderCode = (first as InjectHeaderCodeDataStoreModel?)?.injectHeaderCode,
        )

        else -> ShowStatusEntity(tabular = (first as ShowStatusDataStore).tabular)
    }
}
