/*
 * Stores site permission grants in PermissionsGrantedTable, turning each ZarebinUrl domain into
 * text with UrlJsonCodec on write and parsing it back on read. The codec is created once, lazily,
 * by UrlConverterLookup; insertAdapter and the query classes, which receive this repository, reach
 * it through getUrlMapper. Reads run through SchemaCleaner with the flags true, false and writes
 * with false, true, while observeGrantedPermissions wraps GrantedDomainsQuery in a Room flow over
 * the table.
 */
package app.permissions

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import dbutil.SchemaCleaner
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import permissions.PermissionsGrantedTable
import token.UrlJsonCodec

/**
 * The site permission grants (PermissionsGrantedTable): one row per permission and domain, the
 * domain stored in the url converter's text form.
 */
class PermissionGrantRepositoryImpl(
    private val database: RoomDatabase,
) : PermissionGrantRepository {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one codec.
     */
    private val urlMapperLazy: Lazy<UrlJsonCodec> = lazy(UrlConverterLookup(database) as () -> UrlJsonCodec)

    fun getUrlMapper(): UrlJsonCodec = urlMapperLazy.value

    /**
     * INSERT OR REPLACE: a grant for a permission and domain that already have one (the unique
     * index) replaces it; id 0 asks for a new id.
     */
    @JvmField
    val insertAdapter: EntityInsertAdapter<PermissionsGrantedTable> =
        object : EntityInsertAdapter<PermissionsGrantedTable>() {
            // For example, id 7 is inserted as 7, while id 0 becomes NULL.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `PermissionsGrantedTable` (`id`,`permission`,`domain`,`status`) VALUES (nullif(?, 0),?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: PermissionsGrantedTable) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.permission)
                // A domain that the codec turns into null is stored as NULL.
                val domain = getUrlMapper().toUrlString(entity.domain)
                if (domain == null) statement.bindNull(3) else statement.bindText(3, domain)
                // Widened to long here; the read queries narrow it back with an int cast.
                statement.bindLong(4, entity.status.toLong())
            }
        }

    override suspend fun insert(entity: PermissionsGrantedTable): Unit =
        SchemaCleaner.performSuspending(database, false, true, InsertGrantedPermissionAction(this, entity))

    /**
     * Passing the table name lets Room re-run the query and emit a new list after each change to
     * that table.
     */
    override fun observeGrantedPermissions(): Flow<List<PermissionsGrantedTable>> =
        createFlow(database, false, arrayOf("PermissionsGrantedTable"), GrantedDomainsQuery(this))

    override fun setGrant(url: ZarebinUrl?, permission: String?): Unit =
        SchemaCleaner.performBlocking(database, false, true, DeleteGrantedPermissionAction(this, url, permission))

    override fun updateGrant(status: Int, url: ZarebinUrl?, permission: String): Unit =
        SchemaCleaner.performBlocking(database, false, true, UpdateGrantedStatusAction(status, this, url, permission))

    override fun getGrantsByDomain(domain: ZarebinUrl): List<PermissionsGrantedTable> =
        SchemaCleaner.performBlocking(database, true, false, PermissionsByDomainQuery(this, domain))

    override fun getGrantsByPermission(permission: String): List<PermissionsGrantedTable> =
        SchemaCleaner.performBlocking(database, true, false, GrantsByPermissionQuery(permission, this))

    override fun getGrant(url: ZarebinUrl?, permission: String): PermissionsGrantedTable? =
        SchemaCleaner.performBlocking(database, true, false, PermissionLookupQuery(this, url, permission))

    /**
     * If the codec yields null, NULL is bound, and domain == NULL matches no row, so nothing is
     * deleted.
     */
    override fun deleteGrantsByDomain(domain: ZarebinUrl): Unit =
        SchemaCleaner.performBlocking(database, false, true, GrantsDeleteByDomain(this, domain))
}
