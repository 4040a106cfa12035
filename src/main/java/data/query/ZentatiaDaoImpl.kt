/*
 * Stores and loads ZentatiaTable rows in the SQLite table of the same name through Room. The
 * insert and update adapters turn one entity into 13 or 14 bound parameters in column order. They
 * flatten its user fields into columns and encode its params map as JSON text with a converter
 * fetched lazily from the database. Each public method gives the database and a separate action or
 * function object, built with this DAO, to performSuspending. Writes run on a writable connection
 * inside a transaction, while getAll runs read-only without one.
 */
package data.query

import androidx.room.EntityInsertAdapter
import app.zentatia.db.JsonHolder
import kotlinx.serialization.builtins.MapSerializer
import androidx.room.EntityDeleteOrUpdateAdapter
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import androidx.room.util.performSuspending
import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable
import androidx.room.RoomDatabase
import kotlinx.serialization.json.JsonElement
import androidx.sqlite.SQLiteStatement

class ZentatiaDaoImpl(
    private val database: RoomDatabase,
) : ZentatiaDao {

    /**
     * Resolved on first access, not at construction, then reused. Both bind methods read it before
     * checking params, so the first insert or update bind triggers the lookup even when params is
     * null.
     */
    @JvmField
    val jsonConverter: Lazy<JsonHolder> = lazy {
        database.getTypeConverter(JsonHolder::class)
    }

    /**
     * Placeholder indexes are 1-based and must follow the column list in createQuery, so adding a
     * column means changing both in step.
     */
    @JvmField
    val insertionAdapter: EntityInsertAdapter<ZentatiaTable> =
        object : EntityInsertAdapter<ZentatiaTable>() {
            override fun bind(
                statement: SQLiteStatement,
                entity: ZentatiaTable
            ) {
                val _tmpId: Long? = entity.id
                if (_tmpId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpId)
                }
                val _tmpLogTime: Long? = entity.logTime
                if (_tmpLogTime == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpLogTime)
                }
                // protectionLevel is widened with toLong() because bindLong takes a Long.
                statement.bindLong(3, entity.protectionLevel.toLong())
                statement.bindText(4, entity.context)
                statement.bindText(5, entity.event)
                val _tmpConverter: JsonHolder = jsonConverter.value
                // A null map binds as NULL. Otherwise the string-keyed map of optional JSON
                // elements becomes one JSON text, e.g. a mapped to 1 and b to null gives
                // {"a":1,"b":null} under default formatting.
                val _tmp: String? = entity.params?.let { params ->
                    return@let _tmpConverter.json.encodeToString(
                        MapSerializer(String.serializer(), JsonElement.serializer().nullable),
                        params
                    )
                }
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp)
                }
                // Columns 7 to 13 come from the nested user object, stored flattened. Of these
                // only deviceId may be null.
                statement.bindText(7, entity.user.oS)
                statement.bindText(8, entity.user.appVersion)
                statement.bindText(9, entity.user.appName)
                val _tmpDeviceId: String? = entity.user.deviceId
                if (_tmpDeviceId == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpDeviceId)
                }
                statement.bindText(11, entity.user.sessionId)
                statement.bindText(12, entity.user.osVersion)
                statement.bindText(13, entity.user.model)
            }

            // OR REPLACE makes a conflicting row give way, so inserting the same id twice leaves
            // only the later values.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `ZentatiaTable` (`id`,`logTime`,`protectionLevel`,`context`,`event`,`params`,`oS`,`appVersion`,`appName`,`deviceId`,`sessionId`,`osVersion`,`model`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

    /**
     * Binds parameters 1 to 13 exactly as the insert does, then the id again as the WHERE key. OR
     * ABORT makes a constraint violation fail the statement instead of replacing.
     */
    private val __updateAdapterOfZentatiaTable: EntityDeleteOrUpdateAdapter<ZentatiaTable> =
        object : EntityDeleteOrUpdateAdapter<ZentatiaTable>() {
            override fun createQuery(): String =
                "UPDATE OR ABORT `ZentatiaTable` SET `id` = ?,`logTime` = ?,`protectionLevel` = ?,`context` = ?,`event` = ?,`params` = ?,`oS` = ?,`appVersion` = ?,`appName` = ?,`deviceId` = ?,`sessionId` = ?,`osVersion` = ?,`model` = ? WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: ZentatiaTable) {
                val _tmpId: Long? = entity.id
                if (_tmpId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpId)
                }
                val _tmpLogTime: Long? = entity.logTime
                if (_tmpLogTime == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpLogTime)
                }
                statement.bindLong(3, entity.protectionLevel.toLong())
                statement.bindText(4, entity.context)
                statement.bindText(5, entity.event)
                val _tmpConverter: JsonHolder = jsonConverter.value
                val _tmp: String? = entity.params?.let { params ->
                    return@let _tmpConverter.json.encodeToString(
                        MapSerializer(String.serializer(), JsonElement.serializer().nullable),
                        params
                    )
                }
                if (_tmp == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp)
                }
                statement.bindText(7, entity.user.oS)
                statement.bindText(8, entity.user.appVersion)
                statement.bindText(9, entity.user.appName)
                val _tmpDeviceId: String? = entity.user.deviceId
                if (_tmpDeviceId == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpDeviceId)
                }
                statement.bindText(11, entity.user.sessionId)
                statement.bindText(12, entity.user.osVersion)
                statement.bindText(13, entity.user.model)
                // Parameter 14 repeats the id for the WHERE clause. Since id = NULL is never true
                // in SQL, an entity without an id updates no row.
                if (_tmpId == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmpId)
                }
            }

        }

    @JvmField
    val deleteAdapter: DeleteAdapter =
        DeleteAdapter()

    /**
     * Runs DeleteZentatiaTableAction with this DAO and the list on a writable connection inside
     * one transaction, so the work for the whole list commits or rolls back together.
     */
    override suspend fun updateAll(list: List<ZentatiaTable>) {
        performSuspending(
            database,
            false,
            true,
            DeleteZentatiaTableAction(
                this,
                list
            )
        )
    }

    /**
     * Runs LoadZentatiaTableFunction read-only and outside a transaction, returning the list it
     * produces.
     */
    override suspend fun getAll(): List<ZentatiaTable> {
        return performSuspending(
            database,
            true,
            false,
            LoadZentatiaTableFunction(
                this
            )
        )
    }

    /**
     * Same write mode as updateAll; ZentatiaInsertAction handles the list, and an empty list still
     * opens a transaction.
     */
    override suspend fun insertAll(list: List<ZentatiaTable>) {
        performSuspending(
            database,
            false,
            true,
            ZentatiaInsertAction(
                this,
                list
            )
        )
    }

    /**
     * Binds only the id, so no other field of the passed entity affects which row is removed.
     */
    class DeleteAdapter : EntityDeleteOrUpdateAdapter<ZentatiaTable>() {
        override fun createQuery(): String =
            "DELETE FROM `ZentatiaTable` WHERE `id` = ?"

        override fun bind(
            statement: SQLiteStatement,
            obj: ZentatiaTable
        ) {
            // A null id binds NULL, which matches no row, so such an entity deletes nothing.
            val _tmpId: Long? = obj.id
            if (_tmpId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpId)
            }
        }
    }
}
