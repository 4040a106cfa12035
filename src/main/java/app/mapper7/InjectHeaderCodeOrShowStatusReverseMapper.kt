/*
 * Reverses InjectHeaderCodeOrShowStatusMapper using the same id choice. Id 0 wraps a raw
 * header-code String, not an entity, into the stored model, and any other id stores a
 * ShowStatusEntity.
 */
package app.mapper7

import app.browser.util.Converter
import tabs.ShowStatusEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel
import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore

internal class InjectHeaderCodeOrShowStatusReverseMapper(private val id: Int) :
    Converter<Any?, Any?> {
    /**
     * A null tabular is stored as true, so reading it back through the forward mapper gives true
     * rather than null.
     */
    override fun convert(first: Any?) = when (id) {
        0 -> InjectHeaderCodeDataStoreModel(injectHeaderCode = first as String?)
        else -> ShowStatusDataStore(
            (first as ShowStatusEntity).tabular ?: true
        )
    }
}
