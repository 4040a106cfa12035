/*
 * Converts a blocked-permission entity into a table row, copying the permission and its blocked
 * flag; id stays null, so the key is left unset.
 */
package app.di.providers

import app.browser.util.Converter
import app.permission.PermissionsBlockedEntity
import permissions.PermissionsBlockedTable

class ModelMapper : Converter<PermissionsBlockedEntity, PermissionsBlockedTable> {
    override fun convert(first: PermissionsBlockedEntity): PermissionsBlockedTable {
        return PermissionsBlockedTable(
            id = null,
            permission = first.permission,
            isBlocked = first.blocked
        )
    }
}
