/*
 * Implements the notification DAO on a Room database. Four statement adapters are built once in
 * init and turn NotificationTable and IsReadTable objects into bound SQL. The public methods run
 * those adapters, or a raw statement, on a connection obtained through SchemaCleaner. Writes pass
 * SchemaCleaner the flag pair false, true. Reading is handed to NotificationObservable, which
 * keeps a reference back to this DAO and uses its database field.
 */
package app.conversation

import androidx.room.EntityInsertAdapter
import app.db.notification.IsReadTable
import app.db.notification.NotificationTable
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import dbutil.SchemaCleaner
import androidx.sqlite.SQLiteStatement as SQLiteStatement2

@Suppress("UNCHECKED_CAST")
public class NotificationDaoImpl(
  __db: RoomDatabase,
) : NotificationDao {
  /**
   * Left public because NotificationObservable reads it to reach the database.
   */
  val __db: RoomDatabase

  private val __insertAdapterOfNotificationTable: EntityInsertAdapter<NotificationTable>

  private val __insertAdapterOfIsReadTable: EntityInsertAdapter<IsReadTable>

  private val __deleteAdapterOfNotificationTable: EntityDeleteOrUpdateAdapter<NotificationTable>

  private val __updateAdapterOfNotificationTable: EntityDeleteOrUpdateAdapter<NotificationTable>
  init {
    this.__db = __db
    // Binding slots 1 to 5 follow the column order in the query text, so a column added to one
    // must be added to the other at the same position. OR REPLACE overwrites a row whose id
    // already exists instead of failing.
    this.__insertAdapterOfNotificationTable = object : EntityInsertAdapter<NotificationTable>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `NotificationTable` (`id`,`message`,`link`,`title`,`vertical`) VALUES (?,?,?,?,?)"

      override fun bind(
        statement: SQLiteStatement2,
        entity: NotificationTable,
      ) {
        // Each nullable field is bound as SQL NULL when absent, so null stays distinct from any
        // stored value.
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMessage)
        }
        val _tmpLink: String? = entity.link
        if (_tmpLink == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLink)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        val _tmpVertical: String? = entity.vertical
        if (_tmpVertical == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVertical)
        }
      }
    }
    this.__insertAdapterOfIsReadTable = object : EntityInsertAdapter<IsReadTable>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IsReadTable` (`id`,`is_read`) VALUES (?,?)"

      override fun bind(
        statement: SQLiteStatement2,
        entity: IsReadTable,
      ) {
        // The flag row shares its id with a notification, and that id is what the join in
        // observeNotifications matches on.
        entity.id?.let { statement.bindLong(1, it) } ?: statement.bindNull(1)
        // The flag is stored as an integer: true becomes 1 and false (or no flag) becomes 0.
        val _tmp: Int = if (entity.isRead == true) {
          1
        } else {
          0
        }
        statement.bindLong(2, _tmp.toLong())
      }
    }
    // Deletes by primary key only. When the id is null, NULL is bound, and since id = NULL is
    // never true in SQL, no row is removed.
    this.__deleteAdapterOfNotificationTable = object : EntityDeleteOrUpdateAdapter<NotificationTable>() {
      override fun createQuery(): String = "DELETE FROM `NotificationTable` WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement2, entity: NotificationTable) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
      }
    }
    // Rewrites every column of the row whose id matches. If a constraint fails, UPDATE OR ABORT
    // stops the statement and undoes its changes.
    this.__updateAdapterOfNotificationTable = object : EntityDeleteOrUpdateAdapter<NotificationTable>() {
      override fun createQuery(): String =
          "UPDATE OR ABORT `NotificationTable` SET `id` = ?,`message` = ?,`link` = ?,`title` = ?,`vertical` = ? WHERE `id` = ?"

      override fun bind(statement: SQLiteStatement2, entity: NotificationTable) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMessage)
        }
        val _tmpLink: String? = entity.link
        if (_tmpLink == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLink)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        val _tmpVertical: String? = entity.vertical
        if (_tmpVertical == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVertical)
        }
        // Slot 6 is the WHERE key and is bound from the same id as slot 1, so an update never
        // moves a row to another id. A null id matches no row.
        if (_tmpId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpId)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the insert finishes, while insertAll and clearAll suspend
   * instead.
   */
  public override fun insertIsRead(isReadTable: IsReadTable) {
    SchemaCleaner.performBlocking(__db, false, true, { _connection ->
      __insertAdapterOfIsReadTable.insert(_connection, isReadTable)
    })
  }

  /**
   * The whole list goes to the adapter in one call, and an element whose id already exists
   * replaces the stored row.
   */
  public override suspend fun insertAll(entity: List<NotificationTable>) {
    SchemaCleaner.performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfNotificationTable.insert(_connection, entity)
    }
  }

  /**
   * The LEFT JOIN keeps notifications that have no IsReadTable row, and for those rows is_read
   * comes back NULL. Both table names go to the paging source together with the query.
   */
  public override fun observeNotifications(): NotificationObservable {
    val _sql: String =
        "SELECT * FROM NotificationTable LEFT JOIN isReadTable ON NotificationTable.id = IsReadTable.id"
    // The query has no arguments to bind.
    val _statement: RoomRawQuery = RoomRawQuery(_sql)
    return NotificationObservable(_statement, this, __db, arrayOf<String>("NotificationTable", "isReadTable"))
  }

  /**
   * Removes every notification row but leaves IsReadTable untouched. Read flags for old ids
   * therefore survive and reapply to a new notification inserted with the same id.
   */
  public override suspend fun clearAll(): Unit = SchemaCleaner.performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM NotificationTable"
        _connection.prepare(_sql).use { _stmt ->
          _stmt.step()
        }
      }
}
