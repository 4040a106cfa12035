package data.query

import androidx.datastore.preferences.protobuf.g_2
import app.zentatia.db.JsonHolder
import cg0.a_2
import com.airbnb.epoxy.s_2
import app.serial.lambdas.p2_2
import hf.n3_2
import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable
import app.di6.a0_2
import kotlinx.serialization.json.JsonElement
import sqlite.c_2

/**
 * Each adapter binds entity fields in the same order as the columns in its SQL string.
 */
class ZentatiaDaoImpl(
    private val database: a0_2,
) : ZentatiaDao {

    /**
     * The converter is fetched from the database on first access and then reused, not when the DAO
     * is built.
     */
    private val jsonConverter: Lazy<JsonHolder> = lazy {
        database.getTypeConverter(JsonHolder::class)
    }

    private val __insertionAdapterOfZentatiaTable: g_2<ZentatiaTable> =
        object : g_2<ZentatiaTable>() {
            override fun a(
                statement: c_2,
                entity: ZentatiaTable
            ) {
                // Placeholder indexes 1 to 13 must follow the column list of the INSERT statement
                // below. Adding or reordering a column means renumbering every bind.
                val _tmpId: Long? = entity.id
                if (_tmpId == null) {
                    statement.w(1)
                } else {
                    statement.v(1, _tmpId)
                }
                val _tmpLogTime: Long? = entity.logTime
                if (_tmpLogTime == null) {
                    statement.w(2)
                } else {
                    statement.v(2, _tmpLogTime)
                }
                // protectionLevel is widened to Long before binding.
                statement.v(3, entity.protectionLevel.toLong())
                statement.X(4, entity.context)
                statement.X(5, entity.event)
                val _tmpConverter: JsonHolder = jsonConverter.value
                // params is turned into JSON text through the holder's json only when it is
                // non-null. A null value skips encoding and takes the other branch for column 6.
                val _tmp: String? = entity.params?.let { params ->
                    return@let _tmpConverter.json.c(
                        a_2.a(p2_2.a, a_2.b(JsonElement.serializer())),
                        params
                    )
                }
                if (_tmp == null) {
                    statement.w(6)
                } else {
                    statement.X(6, _tmp)
                }
                statement.X(7, entity.user.operatingSystem)
                statement.X(8, entity.user.appVersion)
                statement.X(9, entity.user.appName)
                val _tmpDeviceId: String? = entity.user.deviceId
                if (_tmpDeviceId == null) {
                    statement.w(10)
                } else {
                    statement.X(10, _tmpDeviceId)
                }
                statement.X(11, entity.user.sessionId)
                statement.X(12, entity.user.osVersion)
                statement.X(13, entity.user.model)
            }

            // With OR REPLACE, inserting an entity whose id already exists overwrites that row
            // instead of failing.
            override fun b(): String =
                "INSERT OR REPLACE INTO `ZentatiaTable` (`id`,`logTime`,`protectionLevel`,`context`,`event`,`params`,`oS`,`appVersion`,`appName`,`deviceId`,`sessionId`,`osVersion`,`model`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

    private val __updateAdapterOfZentatiaTable: s_2<ZentatiaTable> =
        object : s_2<ZentatiaTable>() {
            // Index 14 feeds the WHERE clause with the same id as index 1, so the id column is
            // rewritten to its own value. With a null id, `id = NULL` matches no row, so nothing
            // is updated.
            override fun B0(): String =
                "UPDATE OR ABORT `ZentatiaTable` SET `id` = ?,`logTime` = ?,`protectionLevel` = ?,`context` = ?,`event` = ?,`params` = ?,`oS` = ?,`appVersion` = ?,`appName` = ?,`deviceId` = ?,`sessionId` = ?,`osVersion` = ?,`model` = ? WHERE `id` = ?"

            override fun y0(statement: c_2, entity: ZentatiaTable) {
                val _tmpId: Long? = entity.id
                if (_tmpId == null) {
                    statement.w(1)
                } else {
                    statement.v(1, _tmpId)
                }
                val _tmpLogTime: Long? = entity.logTime
                if (_tmpLogTime == null) {
                    statement.w(2)
                } else {
                    statement.v(2, _tmpLogTime)
                }
                statement.v(3, entity.protectionLevel.toLong())
                statement.X(4, entity.context)
                statement.X(5, entity.event)
                val _tmpConverter: JsonHolder = jsonConverter.value
                val _tmp: String? = entity.params?.let { params ->
                    return@let _tmpConverter.json.c(
                        a_2.a(p2_2.a, a_2.b(JsonElement.serializer())),
                        params
                    )
                }
                if (_tmp == null) {
                    statement.w(6)
                } else {
                    statement.X(6, _tmp)
                }
                statement.X(7, entity.user.operatingSystem)
                statement.X(8, entity.user.appVersion)
                statement.X(9, entity.user.appName)
                val _tmpDeviceId: String? = entity.user.deviceId
                if (_tmpDeviceId == null) {
                    statement.w(10)
                } else {
                    statement.X(10, _tmpDeviceId)
                }
                statement.X(11, entity.user.sessionId)
                statement.X(12, entity.user.osVersion)
                statement.X(13, entity.user.model)
                // This value must stay identical to index 1. Otherwise the UPDATE would move the
                // row to a different id.
                if (_tmpId == null) {
                    statement.w(14)
                } else {
                    statement.v(14, _tmpId)
                }
            }

        }

    private val __deleteAdapterOfZentatiaTable: s_2<ZentatiaTable> =
        DeleteAdapter()

    override suspend fun updateAll(list: List<ZentatiaTable>) {
        n3_2.f(
            DeleteZentatiaTableAction(
                dao = this,
                list = list
            ),
            database,
            false,
            true
        )
    }

    override suspend fun getAll(): List<ZentatiaTable> {
        return n3_2.f(
            LoadZentatiaTableFunction(
                dao = this
            ),
            database,
            true,
            false
        )
    }

    override suspend fun insertAll(list: List<ZentatiaTable>) {
        n3_2.f(
            ImageBindingAction(
                dao = this,
                list = list
            ),
            database,
            false,
            true
        )
    }

    /**
     * Rows are matched by id alone, and every other field of the entity is ignored.
     */
    class DeleteAdapter : s_2<ZentatiaTable>() {
        override fun B0(): String =
            "DELETE FROM `ZentatiaTable` WHERE `id` = ?"

        override fun y0(
            statement: c_2,
            obj: ZentatiaTable
        ) {
            val _tmpId: Long? = obj.id
            if (_tmpId == null) {
                statement.w(1)
            } else {
                statement.v(1, _tmpId)
            }
        }
    }
}
