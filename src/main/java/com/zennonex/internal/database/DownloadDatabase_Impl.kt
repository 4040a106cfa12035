/*
 * Room's database implementation for the download engine: DatabaseSchemaCallback opens and checks
 * the schema, change tracking and clearing cover only the downloads table, no type converters or
 * auto-migrations are declared, and the DAO is built on first use.
 */
package com.zennonex.internal.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.download.DatabaseSchemaCallback
import app.download.DownloadDao
import app.download.DownloadDaoImpl
import kotlin.reflect.KClass

class DownloadDatabase_Impl : DownloadDatabase() {
    /**
     * Lazy, so every downloadDao() call shares one DownloadDaoImpl, built only when first asked
     * for.
     */
    private val _downloadDao: Lazy<DownloadDao> = lazy { DownloadDaoImpl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseSchemaCallback(this)

    internal fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "downloads")

    override fun clearAllTables() {
        // false tells Room there are no foreign keys to handle while emptying downloads.
        super.performClear(false, "downloads")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf(DownloadDao::class to emptyList())

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = mutableListOf()

    override fun downloadDao(): DownloadDao = _downloadDao.value
}
