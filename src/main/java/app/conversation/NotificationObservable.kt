/*
 * Loads notification rows joined with their read flags for paging. The query and the table names
 * go to TableWatchingPagingSource, and convertRows runs the query on the DAO's database and maps
 * each row to a NotificationWithIsReadTable. Reads pass SchemaCleaner the flag pair true, false,
 * the reverse of the DAO's writes.
 */
package app.conversation

import androidx.room.RoomRawQuery
import dbutil.TableWatchingPagingSource
import androidx.room.util.getColumnIndexOrThrow
import app.db.notification.NotificationWithIsReadTable
import androidx.room.RoomDatabase

import dbutil.SchemaCleaner

class NotificationObservable(
  notificationWithIsReadss: RoomRawQuery,
  val dao: NotificationDaoImpl,
  db: RoomDatabase,
  tableNames: Array<String>
) : TableWatchingPagingSource<NotificationWithIsReadTable>(
    notificationWithIsReadss,
    db,
    *tableNames
) {
    /**
     * Each row returned by the joined query produces one NotificationWithIsReadTable, kept in row
     * order.
     */
    public override suspend fun convertRows(_statement: RoomRawQuery, itemCount: Int): List<NotificationWithIsReadTable> {
        val it = dao.__db
        return SchemaCleaner.performSuspending(
            it, true, false
        ) { _connection ->
            val _stmt = _connection.prepare(_statement.sql)
            try {
                // Applies the raw query's bindings before stepping; the query built in
                // observeNotifications has none.
                _statement.getBindingFunction().invoke(_stmt)
                // Column positions are looked up once, before any row is read. A missing column
                // throws here, and the finally block still closes the statement.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfMessage = getColumnIndexOrThrow(_stmt, "message")
                val _columnIndexOfLink = getColumnIndexOrThrow(_stmt, "link")
                val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfVertical = getColumnIndexOrThrow(_stmt, "vertical")
                val _columnIndexOfIsRead = getColumnIndexOrThrow(_stmt, "is_read")
                val _result: MutableList<NotificationWithIsReadTable> = ArrayList()
                while (_stmt.step()) {
                    var _item: NotificationWithIsReadTable
                    // Every field maps NULL to null. is_read is NULL when the LEFT JOIN found no
                    // flag row; otherwise any nonzero value reads as true, so a stored 1 gives
                    // true and 0 gives false.
                    _item = NotificationWithIsReadTable(
                        if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId),
                        if (_stmt.isNull(_columnIndexOfMessage)) null else _stmt.getText(_columnIndexOfMessage),
                        if (_stmt.isNull(_columnIndexOfLink)) null else _stmt.getText(_columnIndexOfLink),
                        if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle),
                        if (_stmt.isNull(_columnIndexOfVertical)) null else _stmt.getText(_columnIndexOfVertical),
                        if (_stmt.isNull(_columnIndexOfIsRead)) null else _stmt.getLong(_columnIndexOfIsRead) != 0L,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
