/*
 * Concrete Room database for the wallpaper store. It builds its two DAO implementations lazily and
 * uses WallpaperDatabaseOpenHelper as the open delegate. It also registers three tables for change
 * tracking and declares which type converters each DAO needs. Room calls the create and
 * getRequired hooks while setting the database up, and getMediaDao and getKeysDao return the
 * stored instances.
 */
package ir.nortetec.browser.dataWallpaper.dataStore.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.db.WallpaperDao
import app.db.WallpaperDaoImpl
import app.db.WallpaperKeysDao
import app.db.WallpaperKeysDaoImpl
import wallpaper.db.WallpaperDatabaseOpenHelper
import token.UrlJsonCodec
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class WallpaperDataBase_Impl : WallpaperDataBase() {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so each DAO is built once, on
     * first request, even when threads race for it.
     */
    private val mediaDao = lazy { WallpaperDaoImpl(this) }
    private val keysDao = lazy { WallpaperKeysDaoImpl(this) }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList<Migration>()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The empty maps declare no shadow tables and no views; the same three table names are the
        // ones clearAllTables empties.
        return InvalidationTracker(
            this,
            mutableMapOf<String, String>(),
            mutableMapOf<String, Set<String>>(),
            "wallpaper_table",
            "WallpaperMediaLocal",
            "WallpaperKeysTable"
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return WallpaperDatabaseOpenHelper(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf<KClass<out AutoMigrationSpec>>()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // A linked map keeps insertion order; the keys DAO maps to an empty list because it
        // declares no converter.
        val converters = linkedMapOf<KClass<*>, List<KClass<*>>>()
        converters.put(
            WallpaperDao::class,
            listOf(UrlJsonCodec::class)
        )
        converters.put(WallpaperKeysDao::class, emptyList())
        return converters
    }

    override fun getMediaDao(): WallpaperDao{
        return mediaDao.value
    }

    override fun getKeysDao(): WallpaperKeysDao{
        return keysDao.value
    }

    internal fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun clearAllTables() {
        super.performClear(false, "wallpaper_table", "WallpaperMediaLocal", "WallpaperKeysTable")
    }
}
