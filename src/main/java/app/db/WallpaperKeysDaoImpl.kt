package app.db

import androidx.datastore.preferences.protobuf.g_2
import com.airbnb.epoxy.s_2
import hf.n3_2
import app.di6.a0_2
import sqlite.c_2
import wallpaper.WallpaperKeysTable

class WallpaperKeysDaoImpl(
    val database: a0_2,
) : WallpaperKeysDao {
    /**
     * Both values are bound directly, with no NULL branch, unlike the wallpaper adapters.
     */
    class WallpaperKeysInsertAdapter : g_2<WallpaperKeysTable>() {
        override fun b(): String = "INSERT OR REPLACE INTO `WallpaperKeysTable` (`topicName`,`key`) VALUES (?,?)"

        override fun a(
            statement: c_2,
            entity: WallpaperKeysTable,
        ) {
            statement.X(1, entity.topicName)
            statement.v(2, entity.key)
        }
    }

    class WallpaperKeysUpdateAdapter : s_2<WallpaperKeysTable>() {
        /**
         * The WHERE clause reuses entity.topicName, so an update only changes key and never
         * renames a topic. No match updates nothing.
         */
        override fun B0(): String =
            "UPDATE OR ABORT `WallpaperKeysTable` SET `topicName` = ?,`key` = ? WHERE `topicName` = ?"

        override fun y0(
            statement: c_2,
            entity: WallpaperKeysTable,
        ) {
            statement.X(1, entity.topicName)
            statement.v(2, entity.key)
            statement.X(3, entity.topicName)
        }
    }

    class WallpaperKeysDeleteAdapter : s_2<WallpaperKeysTable>() {
        override fun B0(): String = "DELETE FROM `WallpaperKeysTable` WHERE `topicName` = ?"

        override fun y0(
            statement: c_2,
            entity: WallpaperKeysTable,
        ) {
            statement.X(1, entity.topicName)
        }
    }

    val __insertAdapterOfWallpaperKeysTable: WallpaperKeysInsertAdapter =
        WallpaperKeysInsertAdapter()

    private val __deleteAdapterOfWallpaperKeysTable: WallpaperKeysDeleteAdapter =
        WallpaperKeysDeleteAdapter()

    private val __updateAdapterOfWallpaperKeysTable: WallpaperKeysUpdateAdapter =
        WallpaperKeysUpdateAdapter()

    override suspend fun insert(entity: WallpaperKeysTable): Unit =
        n3_2.f(database, false, true) { _connection ->
            __insertAdapterOfWallpaperKeysTable.insert(_connection, entity)
        }

    /**
     * Only the first matching row is read. If the pattern matches several topics, the rest are
     * ignored.
     */
    override fun getKeyByTopic(topicName: String): WallpaperKeysTable? =
        n3_2.d(database, true, false) { _connection ->
            val _stmt: c_2 =
                _connection.prepare("SELECT * FROM WallpaperKeysTable WHERE topicName like ?")
            try {
                var _argIndex = 1
                _stmt.X(_argIndex, topicName)
                val _columnIndexOfTopicName: Int = getColumnIndexOrThrow(_stmt, "topicName")
                val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
                val _result: WallpaperKeysTable?
                if (_stmt.step()) {
                    val _tmpTopicName: String
                    // Read without a NULL check. The result type declares both values non-null.
                    _tmpTopicName = _stmt.getText(_columnIndexOfTopicName)
                    val _tmpKey: Long
                    _tmpKey = _stmt.getLong(_columnIndexOfKey)
                    _result = WallpaperKeysTable(_tmpTopicName, _tmpKey)
                } else {
                    // null when no row matches the pattern.
                    _result = null
                }
                _result
            } finally {
                // Closed on every path, including when binding or reading throws.
                _stmt.close()
            }
        }
}
