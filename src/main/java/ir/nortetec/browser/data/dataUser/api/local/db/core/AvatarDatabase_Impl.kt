/*
 * Room database implementation built around the single table AvatarTable. It supplies the open
 * delegate and an invalidation tracker for that table, and it clears the table on request. The
 * repository is created on the first avatarDao call and reused after that. No auto-migrations or
 * migration spec classes are declared.
 */
package ir.nortetec.browser.data.dataUser.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import avatar.data.AvatarRepository
import app.lambda.AvatarDatabaseOpenDelegate
import avatar.data.AvatarRepositoryImpl
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class AvatarDatabase_Impl : AvatarDatabase() {

    /**
     * Lazy, so each database instance builds one AvatarRepositoryImpl bound to itself.
     */
    private val avatarDao: Lazy<AvatarRepository> = lazy { AvatarRepositoryImpl(this) }

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        return ArrayList()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty, so there are no shadow tables or views to track, only AvatarTable.
        val map = LinkedHashMap<String, String>()
        val set = LinkedHashMap<String, Set<String>>()
        return InvalidationTracker(
            this,
            map,
            set,
            "AvatarTable",
        )

    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return AvatarDatabaseOpenDelegate(this)
    }

    internal fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return LinkedHashSet()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // The repository is registered with an empty list, meaning it needs no type converters.
        map.put(AvatarRepository::class, emptyList())
        return map
    }

    override fun clearAllTables() {
        // Deletes every row of AvatarTable, and false tells Room there are no foreign keys to
        // handle.
        super.performClear(false, "AvatarTable")
    }

    override fun avatarDao(): AvatarRepository = this.avatarDao.value

}
