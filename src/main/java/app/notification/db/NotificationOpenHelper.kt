/*
 * Tells Room how to create, drop, open and validate a schema-version-1 database holding
 * NotificationTable and IsReadTable. Room calls createAllTables on a fresh file, dropAllTables on
 * a destructive reset, onOpen after each open, and onValidateSchema to compare the live tables
 * with the layout this code expects. The identity hash passed to the constructor is the same
 * string written into room_master_table, and Room compares the two to tell whether the stored
 * schema matches this code.
 */
package app.notification.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase_Impl

class NotificationOpenHelper(
  val database: NotificationDatabase_Impl
) : RoomOpenDelegate(1, "6c516674fc4087e7a3430a00ed65c337", "d320067f0acf3f536e4d99236234babb") {
  override fun createAllTables(connection: SQLiteConnection) {
    connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `message` TEXT, `link` TEXT, `title` TEXT, `vertical` TEXT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IsReadTable` (`id` INTEGER, `is_read` INTEGER, PRIMARY KEY(`id`))")
    // room_master_table keeps one row under the fixed id 42, and Room reads its hash back on later
    // opens; INSERT OR REPLACE keeps it a single row if this runs again.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c516674fc4087e7a3430a00ed65c337')")
  }

  override fun onCreate(connection: SQLiteConnection) {
  }

  /**
   * Drops only the two entity tables and leaves room_master_table in place.
   */
  public override fun dropAllTables(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE IF EXISTS `NotificationTable`")
    connection.execSQL("DROP TABLE IF EXISTS `IsReadTable`")
  }

  public override fun onPreMigrate(connection: SQLiteConnection) {
  }

  public override fun onPostMigrate(connection: SQLiteConnection) {
    // Removes any FTS sync triggers Room left in the file after a migration; neither table defined
    // here uses FTS.
    dropFtsSyncTriggers(connection)
  }

  public override fun onOpen(connection: SQLiteConnection) {
    // Connects the invalidation tracker to this connection so that Flow and paging queries on
    // these tables hear about writes.
    database.initInvalidationTracker(connection)
  }

  /**
   * Builds the expected TableInfo for each table and compares it with what TableInfo.read finds in
   * the file. The first mismatch returns invalid with both descriptions, so IsReadTable is checked
   * only once NotificationTable matches.
   */
  public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    // Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
    val existingNotificationTable = TableInfo.Column("id", "INTEGER", false, 1, null, 1)
    // Position 0 marks a column outside the primary key, and every column is nullable with no
    // default, as in the CREATE TABLE statement.
    val existingNotificationTable_1 = TableInfo.Column("message", "TEXT", false, 0, null, 1)
    val existingNotificationTable_2 = TableInfo.Column("link", "TEXT", false, 0, null, 1)
    val existingNotificationTable_3 = TableInfo.Column("title", "TEXT", false, 0, null, 1)
    val existingNotificationTable_4 = TableInfo.Column("vertical", "TEXT", false, 0, null, 1)
    val existingNotificationTable_5 = mutableMapOf<String, TableInfo.Column>()
    existingNotificationTable_5.put("id", existingNotificationTable)
    existingNotificationTable_5.put("message", existingNotificationTable_1)
    existingNotificationTable_5.put("link", existingNotificationTable_2)
    existingNotificationTable_5.put("title", existingNotificationTable_3)
    existingNotificationTable_5.put("vertical", existingNotificationTable_4)
    val existingNotificationTable_6 = mutableSetOf<TableInfo.ForeignKey>()
    // No foreign keys or indices are expected. For example, if the file's NotificationTable lacks
    // the `vertical` column, the column maps differ and validation returns invalid.
    val _infoNotificationTable = TableInfo("NotificationTable", existingNotificationTable_5, existingNotificationTable_6, mutableSetOf<TableInfo.Index>())
    val _existingNotificationTable = TableInfo.read(connection, "NotificationTable")
    if (!_infoNotificationTable.equals(_existingNotificationTable)) {
      return RoomOpenDelegate.ValidationResult(isValid = false,
          expectedFoundMsg = "NotificationTable(ir.nortetec.browser.data.dataNotificationCenter.api.local.db.entity.NotificationTable).\n"
               + " Expected:\n" + _infoNotificationTable + "\n"
               + " Found:\n" + _existingNotificationTable)
    }
    // IsReadTable's id is its only key column. It is declared through the separate PRIMARY
    // KEY(`id`) clause and has no AUTOINCREMENT.
    val existingIsReadTable = TableInfo.Column("id", "INTEGER", false, 1, null, 1)
    val existingIsReadTable_1 = TableInfo.Column("is_read", "INTEGER", false, 0, null, 1)
    val existingIsReadTable_2 = mutableMapOf<String, TableInfo.Column>()
    existingIsReadTable_2.put("id", existingIsReadTable)
    existingIsReadTable_2.put("is_read", existingIsReadTable_1)
    val existingIsReadTable_3 = mutableSetOf<TableInfo.ForeignKey>()
    val _infoIsReadTable = TableInfo("IsReadTable", existingIsReadTable_2, existingIsReadTable_3, mutableSetOf<TableInfo.Index>())
    val _existingIsReadTable = TableInfo.read(connection, "IsReadTable")
    if (!_infoIsReadTable.equals(_existingIsReadTable)) {
      return RoomOpenDelegate.ValidationResult(isValid = false,
          expectedFoundMsg = "IsReadTable(ir.nortetec.browser.data.dataNotificationCenter.api.local.db.entity.IsReadTable).\n"
               + " Expected:\n" + _infoIsReadTable + "\n"
               + " Found:\n" + _existingIsReadTable)
    }
    // Reached only when both tables match.
    return RoomOpenDelegate.ValidationResult(isValid = true, expectedFoundMsg = null)
  }
}
