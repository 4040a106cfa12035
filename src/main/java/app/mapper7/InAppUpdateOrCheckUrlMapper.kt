/*
 * Holds two unrelated conversions selected by the id given at construction. With id 0 it writes an
 * InAppUpdateEntity into the stored InAppUpdateDataStore form; with any other id it wraps the
 * action of a CheckUrlResponseRemote in a CheckUrlEntity.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.InAppUpdateEntity
import tabs.CheckUrlEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InAppUpdateDataStore
import ir.nortetec.browser.data.dataTab.api.remote.entity.response.CheckUrlResponseRemote

internal class InAppUpdateOrCheckUrlMapper(private val id: Int) : Converter<Any?, Any?> {

    /**
     * Input of the wrong type for the id, or null, makes the cast throw; in the id 0 branch a null
     * version or changes is stored as an empty string.
     */
    override fun convert(first: Any?) = when (id) {
        0 -> InAppUpdateDataStore(
            link = (first as InAppUpdateEntity).link,
            version = first.version.orEmpty(),
            changes = first.changes.orEmpty(),
            userActionApproved = first.userActionApproved,
            uri = first.uri,
        )

        else -> CheckUrlEntity((first as CheckUrlResponseRemote).action)
    }
}
