/*
 * Converts site-permission rows between their database table types and their entity types, in both
 * directions. The list mapper does no mapping of its own. It applies the item converter it is
 * given to each row, so the caller picks the per-row conversion by what it passes in.
 */
package app.di5

import app.browser.util.Converter
import app.permission.PermissionsBlockedEntity
import app.permission.PermissionsGrantedEntity
import permissions.PermissionsBlockedTable
import permissions.PermissionsGrantedTable

/*
 * The site-permission rows and their entities, field for field. A new granted row gets id 0, so
 * the database assigns its key; a new blocked row has no id.
 */

class PermissionsGrantedTableToEntityMapper : Converter<PermissionsGrantedTable, PermissionsGrantedEntity> {
    /**
     * The row's id is not carried over, because the entity holds only permission, domain and
     * status.
     */
    override fun convert(from: PermissionsGrantedTable) =
        PermissionsGrantedEntity(permission = from.permission, domain = from.domain, status = from.status)
}

class PermissionsGrantedTableListToEntityListMapper(
    private val itemMapper: Converter<PermissionsGrantedTable, PermissionsGrantedEntity>,
) : Converter<List<PermissionsGrantedTable>, List<PermissionsGrantedEntity>> {
    /**
     * Keeps the size and order of the input, and an empty list gives an empty list.
     */
    override fun convert(from: List<PermissionsGrantedTable>) = from.map(itemMapper::convert)
}

class PermissionsGrantedEntityToTableMapper : Converter<PermissionsGrantedEntity, PermissionsGrantedTable> {
    /**
     * The entity has no id, so a row read and then converted back never keeps its original key.
     */
    override fun convert(from: PermissionsGrantedEntity) =
        PermissionsGrantedTable(id = 0, permission = from.permission, domain = from.domain, status = from.status)
}

class PermissionsBlockedTableToEntityMapper : Converter<PermissionsBlockedTable, PermissionsBlockedEntity> {
    /**
     * The row's isBlocked becomes the entity's blocked, and the id is dropped.
     */
    override fun convert(from: PermissionsBlockedTable) =
        PermissionsBlockedEntity(permission = from.permission, blocked = from.isBlocked)
}

class PermissionsBlockedEntityToTableMapper : Converter<PermissionsBlockedEntity, PermissionsBlockedTable> {
    override fun convert(from: PermissionsBlockedEntity) =
        PermissionsBlockedTable(id = null, permission = from.permission, isBlocked = from.blocked)
}
