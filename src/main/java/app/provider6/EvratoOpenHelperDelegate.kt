/*
 * Holds the Room open hooks for a version 2 database with one table, EvratoTable. createAllTables
 * builds that table with a unique index on key and records the identity hash. onValidateSchema
 * compares the expected table description with the one read from the connection, and onOpen starts
 * the database's invalidation tracking. onPreMigrate drops FTS sync triggers through
 * SchemaCleaner, and onCreate and onPostMigrate do nothing.
 */
package app.provider6

import androidx.room.RoomOpenDelegate
import app.download.RequestRegistrar
import dbutil.SchemaCleaner
import dbutil.SqlExecutor
import ir.nortetec.browser.data.renleNo.api.local.db.core.EvratoDatabase_Impl
import androidx.sqlite.SQLiteConnection
import text.MismatchMessageBuilder
import schema.Registry

class EvratoOpenHelperDelegate(
  private val database: EvratoDatabase_Impl,
) : RoomOpenDelegate(2, "c2777ed3ea8b7803f81e617be00cebc4", "c95bd533fce83f16dc6af353b27ff691") {
  public override fun createAllTables(connection: SQLiteConnection) {
    SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `EvratoTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `response` TEXT NOT NULL)")
    // The unique index forbids two rows with the same non-null key, but SQLite still allows
    // several rows whose key is NULL.
    SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_EvratoTable_key` ON `EvratoTable` (`key`)")
    SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // The stored hash is the same string passed as the identity hash to the RoomOpenDelegate
    // constructor, so the two must change together.
    SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2777ed3ea8b7803f81e617be00cebc4')")
  }

  public override fun dropAllTables(connection: SQLiteConnection) {
    // Only EvratoTable is dropped, so room_master_table and its stored hash stay.
    SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `EvratoTable`")
  }

  public override fun onPreMigrate(connection: SQLiteConnection) {
    SchemaCleaner.dropFtsSyncTriggers(connection)
  }

  public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    val _columnsEvratoTable: MutableMap<String, Registry.Entry> = LinkedHashMap<String, Registry.Entry>()
    _columnsEvratoTable.put("id", Registry.Entry(1, 1, "id", "INTEGER", null, true))
    _columnsEvratoTable.put("key", Registry.Entry(0, 1, "key", "TEXT", null, false))
    // The response column is added through RequestRegistrar.putAndNewSet, and the set it returns
    // serves as the table's foreign-key set.
    val _foreignKeysEvratoTable: MutableSet<Registry.ForeignKey> = RequestRegistrar.putAndNewSet(_columnsEvratoTable, "response", Registry.Entry(0, 1, "response", "TEXT", null, true))
    val _indicesEvratoTable: MutableSet<Registry.Index> = LinkedHashSet<Registry.Index>()
    _indicesEvratoTable.add(Registry.Index("index_EvratoTable_key", true, listOf("key"), listOf("ASC")))
    val _infoEvratoTable: Registry = Registry("EvratoTable", _columnsEvratoTable, _foreignKeysEvratoTable, _indicesEvratoTable)
    val _existingEvratoTable: Registry = Registry.Reader.read(connection, "EvratoTable")
    // On a mismatch the open fails, with a message that lists the expected description first and
    // then the one found.
    if (!_infoEvratoTable.equals(_existingEvratoTable)) {
      return RoomOpenDelegate.ValidationResult(false, MismatchMessageBuilder.build("EvratoTable(ir.nortetec.browser.data.renleNo.api.local.db.entity.EvratoTable).\n"
              + " Expected:\n", _infoEvratoTable, "\n"
              + " Found:\n", _existingEvratoTable))
    }
    return RoomOpenDelegate.ValidationResult(true, null)
  }

  public override fun onCreate(connection: SQLiteConnection) {
  }

  public override fun onOpen(connection: SQLiteConnection) {
    database.initInvalidationTracker(connection)
  }

  public override fun onPostMigrate(connection: SQLiteConnection) {
  }
}
