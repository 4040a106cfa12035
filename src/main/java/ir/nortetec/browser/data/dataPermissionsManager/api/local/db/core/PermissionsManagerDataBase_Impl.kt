/*
 * Builds the Room database for site permissions, with PermissionsGrantedTable for grants and
 * PermissionsBlockedTable for blocks. Room calls these factory methods during setup:
 * PermissionsDatabaseCallback supplies the open delegate, the invalidation tracker watches both
 * tables, and no auto-migrations exist. Each of the two DAOs is created lazily on first request
 * and reused afterwards. Only the grant DAO depends on UrlJsonCodec as a supplied type converter.
 */
package ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core

import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase
import app.permissions.PermissionBlockRepositoryImpl
import app.permissions.PermissionGrantRepositoryImpl
import app.permissions.PermissionBlockRepository
import app.permissions.PermissionGrantRepository
import app.di.permissions.PermissionsDatabaseCallback
import token.UrlJsonCodec

public class PermissionsManagerDataBase_Impl : PermissionsManagerDataBase() {
    /**
     * Backs getPermissionsDao; the plural name is the grant side.
     */
    private val permissionsDao: Lazy<PermissionGrantRepository> = lazy {
        PermissionGrantRepositoryImpl(this)
    }

    /**
     * Backs getPermissionDao, the block side, despite the near-identical name.
     */
    private val permissionDao: Lazy<PermissionBlockRepository> = lazy {
        PermissionBlockRepositoryImpl(this)
    }

    public override fun createOpenDelegate(): RoomOpenDelegate {
        return PermissionsDatabaseCallback(this)
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Keep these names in step with clearAllTables below; observers of either table are
        // notified when it is written.
        return InvalidationTracker(this, shadowTablesMap, _viewTables, "PermissionsGrantedTable",
                "PermissionsBlockedTable")
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
        val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
        // Room checks at setup that a UrlJsonCodec instance was given to the builder, and fails if
        // it was not.
        _typeConvertersMap.put(PermissionGrantRepository::class,
                listOf(UrlJsonCodec::class))
        _typeConvertersMap.put(PermissionBlockRepository::class,
                emptyList())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun getPermissionDao(): PermissionBlockRepository = permissionDao.value

    public override fun getPermissionsDao(): PermissionGrantRepository = permissionsDao.value

    internal fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun clearAllTables() {
        // Empties both tables, keeping their schema; a table left out of this list would keep its
        // rows.
        super.performClear(false, "PermissionsGrantedTable", "PermissionsBlockedTable")
    }
}
