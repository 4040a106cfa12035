/*
 * Room's database for saved addresses. It supplies the open delegate, an invalidation tracker over
 * IdentityTable, and one IdentityDaoImpl created on first use. It declares no type converters,
 * auto-migration specs or auto-migrations.
 */
package app.identity.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class IdentityDatabase_Impl : IdentityDatabase() {
    /**
     * lazy keeps a single DAO for each database instance, built on the first identityDao() call.
     */
    private val _identityDao: Lazy<IdentityDao> = lazy {
        IdentityDaoImpl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegate = IdentityDatabaseOpenDelegate(this)

    internal fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // There are no shadow tables or views, so IdentityTable is the only table tracked.
        return InvalidationTracker(this, shadowTablesMap, viewTables, IdentityDaoImpl.TABLE)
    }

    override fun clearAllTables() {
        // false tells Room the schema has no foreign keys, so clearing only has to empty
        // IdentityTable.
        super.performClear(false, IdentityDaoImpl.TABLE)
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(IdentityDao::class, emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    override fun identityDao(): IdentityDao = _identityDao.value
}
