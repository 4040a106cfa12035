/*
 * Copies a stored in-app update record into InAppUpdateEntity field by field, with no defaults or
 * checks; InAppUpdateOrCheckUrlMapper with id 0 performs the opposite conversion.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.InAppUpdateEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InAppUpdateDataStore

internal class InAppUpdateDataStoreMapper : Converter<InAppUpdateDataStore, InAppUpdateEntity> {

    override fun convert(first: InAppUpdateDataStore) =
        InAppUpdateEntity(
            link = first.link,
            version = first.version,
            changes = first.changes,
            userActionApproved = first.userActionApproved,
            uri = first.uri,
        )
}
