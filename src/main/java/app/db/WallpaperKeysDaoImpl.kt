/*
 * Keeps one stored integer key per topic name in `WallpaperKeysTable`. Three adapters hold the
 * insert, update and delete statements, each binding topicName as text and the Int key widened to
 * a Long. The suspending insert uses the insert adapter inside a write transaction. The topic
 * lookup runs a blocking read-only query and maps at most one row back to an entity.
 */
package app.db

import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import wallpaper.WallpaperKeysTable
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow

class WallpaperKeysDaoImpl(
    val database: RoomDatabase,
) : WallpaperKeysDao {
    class WallpaperKeysInsertAdapter : EntityInsertAdapter<WallpaperKeysTable>() {
        /**
         * INSERT OR REPLACE means inserting a topic that conflicts with an existing row replaces
         * that row.
         */
        override fun createQuery(): String = "INSERT OR REPLACE INTO `WallpaperKeysTable` (`topicName`,`key`) VALUES (?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: WallpaperKeysTable,
        ) {
            statement.bindText(1, entity.topicName)
            statement.bindLong(2, entity.key.toLong())
        }
    }

    /**
     * The WHERE clause binds the same topicName as the SET clause, so an update can change only
     * the key, never the topic a row is stored under.
     */
    class WallpaperKeysUpdateAdapter : EntityDeleteOrUpdateAdapter<WallpaperKeysTable>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `WallpaperKeysTable` SET `topicName` = ?,`key` = ? WHERE `topicName` = ?"

        override fun bind(
            statement: SQLiteStatement,
            entity: WallpaperKeysTable,
        ) {
            statement.bindText(1, entity.topicName)
            statement.bindLong(2, entity.key.toLong())
            statement.bindText(3, entity.topicName)
        }
    }

    class WallpaperKeysDeleteAdapter : EntityDeleteOrUpdateAdapter<WallpaperKeysTable>() {
        override fun createQuery(): String = "DELETE FROM `WallpaperKeysTable` WHERE `topicName` = ?"

        override fun bind(
            statement: SQLiteStatement,
            entity: WallpaperKeysTable,
        ) {
            statement.bindText(1, entity.topicName)
        }
    }

    val __insertAdapterOfWallpaperKeysTable: WallpaperKeysInsertAdapter =
        WallpaperKeysInsertAdapter()

    private val __deleteAdapterOfWallpaperKeysTable: WallpaperKeysDeleteAdapter =
        WallpaperKeysDeleteAdapter()

    private val __updateAdapterOfWallpaperKeysTable: WallpaperKeysUpdateAdapter =
        WallpaperKeysUpdateAdapter()

    override suspend fun insert(entity: WallpaperKeysTable): Unit =
        performSuspending(database, false, true) { _connection ->
            __insertAdapterOfWallpaperKeysTable.insert(_connection, entity)
        }

    /**
     * Runs read-only and outside a transaction, blocking the caller. topicName is a LIKE pattern,
     * so a wildcard can match several rows; only the first row stepped is returned, and no match
     * gives null.
     */
    override fun getKeyByTopic(topicName: String): WallpaperKeysTable? =
        performBlocking(database, true, false) { _connection ->
            val _stmt: SQLiteStatement =
                _connection.prepare("SELECT * FROM WallpaperKeysTable WHERE topicName like ?")
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, topicName)
                val _columnIndexOfTopicName: Int = getColumnIndexOrThrow(_stmt, "topicName")
                val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
                val _result: WallpaperKeysTable?
                if (_stmt.step()) {
                    val _tmpTopicName: String
                    _tmpTopicName = _stmt.getText(_columnIndexOfTopicName)
                    val _tmpKey: Int
                    // The key is read as a Long and narrowed with toInt(), which keeps only the
                    // low 32 bits if a stored value lies outside the Int range.
                    _tmpKey = _stmt.getLong(_columnIndexOfKey).toInt()
                    _result = WallpaperKeysTable(_tmpTopicName, _tmpKey)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
}
