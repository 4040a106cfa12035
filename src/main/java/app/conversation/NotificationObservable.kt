package app.conversation

import app.di6.AlbumQuery
import app.di6.AppDatabase
import database.PagedQuerySource
import dbutil.SchemaCleaner

class NotificationObservable(
  notificationWithIsReadss: AlbumQuery,
  val dao: NotificationDaoImpl,
  db: AppDatabase,
  tableNames: Array<String>
) : PagedQuerySource<NotificationWithIsRead>(
    notificationWithIsReadss,
    db,
    tableNames
) {
    /**
     * Each row returned by the joined query produces one NotificationWithIsRead, kept in row
     * order.
     */
    public override suspend fun convertRows(_statement: AlbumQuery, itemCount: Int): List<NotificationWithIsRead> {
        val it = dao.__db
        return SchemaCleaner.performSuspending(
            it, true, false
        ) { _connection ->
            val _stmt = _connection.prepare(_statement.getSql())
            // The finally block closes the prepared statement even when binding or stepping
            // throws.
            try {
                _statement.bindTo(_stmt)
                val _result: MutableList<NotificationWithIsRead> = ArrayList()
                while (_stmt.step()) {
                    var _item: NotificationWithIsRead
                    _item = NotificationWithIsRead()
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
