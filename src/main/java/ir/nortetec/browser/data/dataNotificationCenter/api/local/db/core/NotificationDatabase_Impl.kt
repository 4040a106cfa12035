/*
 * Builds the Room database for notifications over two tables, NotificationTable and IsReadTable.
 * Room calls the overridden factory methods during setup: NotificationOpenHelper supplies the open
 * delegate, the invalidation tracker watches both tables, and no type converters or
 * auto-migrations are declared. The single DAO is created lazily on first request and then reused.
 * Table names are repeated in the tracker and in clearAllTables, so renaming a table means
 * changing both places.
 */
package ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core

import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import app.conversation.NotificationDao
import app.conversation.NotificationDaoImpl
import app.notification.db.NotificationOpenHelper

public class NotificationDatabase_Impl : NotificationDatabase() {
    /**
     * Built once, on the first call to getNotificationDao, and shared by every later caller.
     */
    private val notificationDao: Lazy<NotificationDao> = lazy {
        NotificationDaoImpl(this)
    }

    public override fun createOpenDelegate(): RoomOpenDelegate {
        return NotificationOpenHelper(this)
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, shadowTablesMap, _viewTables, "NotificationTable",
                "IsReadTable")
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>>
            {
        val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
        // An empty list records that the DAO needs no supplied converters.
        _typeConvertersMap.put(NotificationDao::class, emptyList())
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

    public override fun getNotificationDao(): NotificationDao = notificationDao.value

    internal fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun clearAllTables() {
        // Empties both tables while keeping their schema.
        super.performClear(false, "NotificationTable", "IsReadTable")
    }
}
