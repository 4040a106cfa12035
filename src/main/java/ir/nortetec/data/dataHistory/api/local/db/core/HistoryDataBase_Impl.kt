/*
 * Room database implementation for the history database: it hands out the two DAOs and tells Room
 * which tables, type converters and migrations the schema needs. Room opens the database through
 * the delegate from createOpenDelegate, whose onOpen calls onConnectionOpen to start the
 * invalidation tracker. The tracker watches SearchHistoryTable and WebHistoryTable, so observers
 * of either table hear of changes. clearAllTables empties both tables.
 */
package ir.nortetec.data.dataHistory.api.local.db.core

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.searchhistory.db.SearchHistoryDaoImpl
import app.searchhistory.db.WebHistoryDao
import app.searchhistory.db.WebHistoryDaoImpl
import app.searchhistory.db.WebHistoryDaoService
import history.db.HistoryDatabaseDelegate
import kotlin.reflect.KClass
import token.UrlJsonCodec

class HistoryDataBase_Impl : HistoryDataBase() {
    /**
     * Each DAO is built lazily once and then reused.
     */
    private val _searchHistoryDao: Lazy<WebHistoryDao> = lazy {
        // The search-history DAO is typed as WebHistoryDao; getSearchHistoryDao returns this
        // instance, not _webHistoryDao.
        SearchHistoryDaoImpl(this)
    }

    private val _webHistoryDao: Lazy<WebHistoryDaoService> = lazy {
        WebHistoryDaoImpl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate = HistoryDatabaseDelegate(this)
        return _openDelegate
    }

    /**
     * Called by the open delegate's onOpen.
     */
    internal fun onConnectionOpen(connection: SQLiteConnection) {
        // Sets up the invalidation tracker on this connection, so changes to the two tracked
        // tables are noticed from then on.
        internalInitInvalidationTracker(connection)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty: no table has FTS shadow tables, and no view reads from these
        // tables.
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "SearchHistoryTable", "WebHistoryTable")
    }

    override fun clearAllTables() {
        // false: neither table has foreign keys.
        super.performClear(false, "SearchHistoryTable", "WebHistoryTable")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Both DAOs store their urls through UrlJsonCodec (added to the builder by HistoryDatabaseFactory).
        _typeConvertersMap.put(WebHistoryDao::class, listOf(UrlJsonCodec::class))
        _typeConvertersMap.put(WebHistoryDaoService::class, listOf(UrlJsonCodec::class))
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        // Empty: the schema moves through the hand-written migrations 1 to 4 only.
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Always returns an empty list, in line with the empty spec set above.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Kotlin's default lazy is synchronized, so the first call from any thread builds the DAO and
     * every later call gets that same instance.
     */
    override fun getSearchHistoryDao(): WebHistoryDao = _searchHistoryDao.value

    override fun getWebHistoryDao(): WebHistoryDaoService = _webHistoryDao.value
}
