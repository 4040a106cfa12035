/*
 * Implements WidgetDao directly on a RoomDatabase, storing EvratoTable rows whose response column
 * holds WidgetRemoteResponse encoded as JSON text. Encoding and decoding both use the database's
 * JsonContainer converter. upsert writes through insertAdapter, which binds id, key and the
 * encoded response, and observeByKey runs a SELECT inside a Room flow and decodes the response
 * back. clear deletes every row in a blocking write transaction, and the update and delete
 * adapters bind rows by id.
 */
package widget

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import app.provider6.JsonContainer
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import evrato.EvratoTable

class WidgetDaoImpl(
    private val database: RoomDatabase
) : WidgetDao {
    /**
     * The converter is fetched from the database on first use, then reused by every adapter bind
     * and every query.
     */
    @JvmField
    val converterLazy: Lazy<JsonContainer> = lazy { database.getTypeConverter(JsonContainer::class) }

    /**
     * Set once in the init block. It accepts Any?, but bind requires an EvratoTable.
     */
    @JvmField
    val insertAdapter: EntityInsertAdapter<Any?>

    private val deleteAdapter: WidgetDeleteAdapter = WidgetDeleteAdapter()

    init {
        insertAdapter =
            object : EntityInsertAdapter<Any?>() {
                // nullif(?, 0) binds NULL in place of an id of 0 (e.g. 0 → NULL, 7 → 7). OR
                // REPLACE removes any row that conflicts with the insert before inserting.
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `EvratoTable` (`id`,`key`,`response`) VALUES (nullif(?, 0),?,?)"

                override fun bind(
                    statement: SQLiteStatement2,
                    entity: Any?,
                ) {
                    // Passing anything other than a EvratoTable throws ClassCastException.
                    val castEntity = entity as EvratoTable
                    // Parameter indexes are 1-based and follow createQuery's column order: 1 id, 2
                    // key, 3 response.
                    statement.bindLong(1, castEntity.id)
                    val keyTmp = castEntity.key
                    // A null key is stored as SQL NULL, not as text.
                    if (keyTmp == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, keyTmp)
                    }
                    // response is never bound as NULL; it is always JSON-encoded with
                    // WidgetRemoteResponse's serializer, which observeByKey mirrors when decoding.
                    val tmpContainer = this@WidgetDaoImpl.converterLazy.value
                    val _tmp_2 = castEntity.response
                    statement.bindText(3, tmpContainer.json.encodeToString(WidgetRemoteResponse.serializer(), _tmp_2))
                }
            }
    }

    private val updateAdapter: EntityDeleteOrUpdateAdapter<Any?> =
        object : EntityDeleteOrUpdateAdapter<Any?>() {
            // Parameter 4 selects the row by its current id, and parameter 1 writes the same id
            // back, so id stays unchanged.
            override fun createQuery(): String =
                "UPDATE OR ABORT `EvratoTable` SET `id` = ?,`key` = ?,`response` = ? WHERE `id` = ?"

            override fun bind(
                statement: SQLiteStatement2,
                entity: Any?,
            ) {
                val castEntity = entity as EvratoTable
                statement.bindLong(1, castEntity.id)
                val keyTmp = castEntity.key
                if (keyTmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, keyTmp)
                }
                val tmpContainer = this@WidgetDaoImpl.converterLazy.value
                val _tmp_2 = castEntity.response
                statement.bindText(3, tmpContainer.json.encodeToString(WidgetRemoteResponse.serializer(), _tmp_2))
                // Because the WHERE id is the entity's own id, this adapter can rewrite key and
                // response but cannot move a row to another id.
                statement.bindLong(4, castEntity.id)
            }
        }

    override fun clear() {
        // Arguments are isReadOnly false and inTransaction true. The call holds the calling thread
        // until every row is deleted.
        performBlocking(database, false, true) { _connection ->
            val _stmt: SQLiteStatement2 = _connection.prepare("DELETE FROM EvratoTable")
            try {
                // One step runs the DELETE, and the finally block releases the statement even if
                // the step throws.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun observeByKey(key: String): Flow<EvratoTable?> {
        // If several rows share the key, only the first row SQLite returns is emitted, because
        // step is called once.
        val _sql: String = """
            SELECT * FROM EvratoTable
            WHERE `key` = ?
        """.trimIndent()
        // The flow depends on EvratoTable, and each run of the lambda reads at most one row.
        return createFlow(database, false, arrayOf("EvratoTable"),
            { _connection ->
                val _stmt: SQLiteStatement2 = _connection.prepare(_sql)
                var _argIndex: Int = 1
                // As a bound parameter, the key is matched as literal text and needs no escaping.
                _stmt.bindText(_argIndex, key)
                try {
                    // Columns are looked up by name, so their order under SELECT * does not
                    // matter; a missing column throws.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
                    val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
                    val _result: EvratoTable?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpKey: String?
                        if (_stmt.isNull(_columnIndexOfKey)) {
                            _tmpKey = null
                        } else {
                            _tmpKey = _stmt.getText(_columnIndexOfKey)
                        }
                        val _tmpResponse: WidgetRemoteResponse
                        val _tmpJson: String?
                        if (_stmt.isNull(_columnIndexOfResponse)) {
                            _tmpJson = null
                        } else {
                            _tmpJson = _stmt.getText(_columnIndexOfResponse)
                        }
                        // A NULL response column throws IllegalArgumentException with this
                        // message, which fails the flow, because EvratoTable.response is non-null.
                        val _tmpTitleTableJson: String = requireNotNull(_tmpJson) { "NULL value in EvratoTable.response" }
                        // Decoding uses the same Json instance as the adapters' encoding, so
                        // stored text round-trips into a WidgetRemoteResponse.
                        _tmpResponse = converterLazy.value.json.decodeFromString(WidgetRemoteResponse.serializer(), _tmpTitleTableJson)
                        _result = EvratoTable(
                            id = _tmpId,
                            key = _tmpKey,
                            response = _tmpResponse
                        )
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    // The statement is closed on every path, including decode failures.
                    _stmt.close()
                }
            })
    }


    /**
     * The insert runs as a suspending write transaction. With OR REPLACE, a conflicting row is
     * replaced rather than updated in place.
     */
    override suspend fun upsert(entity: EvratoTable) {
        performSuspending(database, false, true) { _connection ->
            insertAdapter.insert(_connection, entity)

        }
    }

    /**
     * Deletes by id only; the passed entity's key and response are ignored.
     */
    private class WidgetDeleteAdapter : EntityDeleteOrUpdateAdapter<Any?>() {
        override fun createQuery(): String = "DELETE FROM `EvratoTable` WHERE `id` = ?"
        override fun bind(
            statement: SQLiteStatement2,
            entity: Any?,
        ) {
            val castedEntity = entity as EvratoTable
            statement.bindLong(1, castedEntity.id)
        }
    }
}
