/*
 * Stores DiscoveryLogTable entries in one flat table, each holding a log id and three parts: an
 * action, an asset and a source. Writing spreads each part over its own columns and turns each
 * detail value into text with the UrlJsonCodec converter registered on the database. Reading does
 * the reverse and rebuilds all three parts. insert and deleteLogs write through SchemaCleaner with
 * the flags false, true, and observeLogs reads once with true, false. The insert and update
 * adapters bind the same 15 columns in the same order, so a column added to one must also be added
 * to the other and to the read in observeLogs.
 */
package discovery.dao

import androidx.room.RoomDatabase
import dbutil.SchemaCleaner
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryActionLocal
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryAssetLocal
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySourceLocal
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import token.UrlJsonCodec
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import androidx.room.util.getColumnIndexOrThrow as getColumnIndexBeShta

class DiscoveryLogDaoImpl(private val database: RoomDatabase): DiscoveryLogDao {

    /**
     * Takes one entity per call. The adapter binds its 15 columns, and OR REPLACE overwrites any
     * row the new one conflicts with.
     */
    override suspend fun insert(entity: DiscoveryLogTable) = SchemaCleaner.performSuspending(database, false, true) { _connection ->
       __insertAdapterOfDiscoveryLogTable.insert(_connection, entity)
    }
    /**
     * Removes every row of the table. The statement has no parameters, so it is stepped once and
     * then closed.
     */
    override suspend fun deleteLogs() {
        SchemaCleaner.performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM DiscoveryLogTable")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads the whole table once and returns the rows as a list. There is no ORDER BY, so no order
     * is set, and an empty table gives an empty list.
     */
    override suspend fun observeLogs(): List<DiscoveryLogTable> = SchemaCleaner.performSuspending(database, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM DiscoveryLogTable")
        try {
            // Shared by all text columns: SQL NULL becomes null instead of going to getText, so
            // every nullable text field reads back as null.
            fun textOrNull(index: Int): String? = if (_stmt.isNull(index)) null else _stmt.getText(index)
            // All 15 indexes are looked up by name before the loop, so a table lacking any of
            // these columns makes getColumnIndexBeShta throw before any row is read.
            val _columnIndexOfLogId = getColumnIndexBeShta(_stmt, "log_id")
            val _columnIndexOfDate = getColumnIndexBeShta(_stmt, "date")
            val _columnIndexOfActionType = getColumnIndexBeShta(_stmt, "action_type")
            val _columnIndexOfActionDetails = getColumnIndexBeShta(_stmt, "actionDetails")
            val _columnIndexOfAssetId = getColumnIndexBeShta(_stmt, "asset_id")
            val _columnIndexOfAssetType = getColumnIndexBeShta(_stmt, "asset_type")
            val _columnIndexOfAssetDetail = getColumnIndexBeShta(_stmt, "assetDetail")
            val _columnIndexOfId = getColumnIndexBeShta(_stmt, "id")
            val _columnIndexOfType = getColumnIndexBeShta(_stmt, "type")
            val _columnIndexOfLocation = getColumnIndexBeShta(_stmt, "location")
            val _columnIndexOfFrom = getColumnIndexBeShta(_stmt, "from")
            val _columnIndexOfClientType = getColumnIndexBeShta(_stmt, "clientType")
            val _columnIndexOfTopic = getColumnIndexBeShta(_stmt, "topic")
            val _columnIndexOfUserSegmentation = getColumnIndexBeShta(_stmt, "userSegmentation")
            val _columnIndexOfSourceDetail = getColumnIndexBeShta(_stmt, "sourceDetail")
            val _result = mutableListOf<DiscoveryLogTable>()
            while (_stmt.step()) {
                // log_id is nullable; the entity's id takes its value, or null when the column is
                // SQL NULL.
                val _tmpLogId: Long? = if (_stmt.isNull(_columnIndexOfLogId)) null else _stmt.getLong(_columnIndexOfLogId)
                // All three parts are always built, even when every one of their columns is NULL.
                // A log inserted with a null part therefore reads back with a part whose fields
                // are null, not with a null part.
                val _tmpAction = DiscoveryActionLocal(
                    textOrNull(_columnIndexOfDate),
                    textOrNull(_columnIndexOfActionType),
                    converter.fromJson(textOrNull(_columnIndexOfActionDetails))
                )
                val _tmpAsset = DiscoveryAssetLocal(
                    textOrNull(_columnIndexOfAssetId),
                    textOrNull(_columnIndexOfAssetType),
                    converter.fromJson(textOrNull(_columnIndexOfAssetDetail))
                )
                // userSegmentation is stored as an integer and narrowed with toInt, so a stored 3
                // reads back as 3; NULL stays null.
                val _tmpUserSegmentation: Int? = if (_stmt.isNull(_columnIndexOfUserSegmentation)) null else _stmt.getLong(_columnIndexOfUserSegmentation).toInt()
                // Arguments follow the constructor's order: the six text fields, then
                // userSegmentation, then the converted sourceDetail.
                val _tmpSource = DiscoverySourceLocal(
                    textOrNull(_columnIndexOfId),
                    textOrNull(_columnIndexOfType),
                    textOrNull(_columnIndexOfLocation),
                    textOrNull(_columnIndexOfFrom),
                    textOrNull(_columnIndexOfClientType),
                    textOrNull(_columnIndexOfTopic),
                    _tmpUserSegmentation,
                    converter.fromJson(textOrNull(_columnIndexOfSourceDetail))
                )
                // The constructor takes the log id first, then the action, the asset and the
                // source.
                _result.add(DiscoveryLogTable(_tmpLogId, _tmpAction, _tmpAsset, _tmpSource))
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * The converter instance is fetched from the database on first use, by a read or a bind, not
     * when the DAO is built.
     */
    private val converterLazy = lazy { database.getTypeConverter(UrlJsonCodec::class) }
    private val converter by converterLazy

    /**
     * Bind slots follow the column list: 1 is log_id, 2 to 4 are the action (date, action_type,
     * actionDetails), 5 to 7 are the asset (asset_id, asset_type, assetDetail), and 8 to 15 are
     * the source (id, type, location, from, clientType, topic, userSegmentation, sourceDetail).
     */
    private val __insertAdapterOfDiscoveryLogTable = object : EntityInsertAdapter<DiscoveryLogTable>() {
        public override fun createQuery(): String = "INSERT OR REPLACE INTO `DiscoveryLogTable` (`log_id`,`date`,`action_type`,`actionDetails`,`asset_id`,`asset_type`,`assetDetail`,`id`,`type`,`location`,`from`,`clientType`,`topic`,`userSegmentation`,`sourceDetail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        public override fun bind(statement: SQLiteStatement2, entity: DiscoveryLogTable) {
            // The log id is bound as given, so a null id puts NULL in log_id.
            val _tmpLogId: Long? = entity.id
            if (_tmpLogId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpLogId)
            }
            // Every slot is bound on every call, and a null part binds NULL to all of its columns.
            // SQLite keeps bindings across statement resets, so a reused statement never carries
            // an earlier entity's values into this row.
            val _tmpAction: DiscoveryActionLocal? = entity.discoveryActionLocal
            if (_tmpAction != null) {
                val _tmpDate: String? = _tmpAction.date
                if (_tmpDate == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpDate)
                }
                val _tmpType: String? = _tmpAction.type
                if (_tmpType == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpType)
                }
                // The detail value becomes text through converter.toJson; a null result is stored
                // as NULL.
                val _tmp: String? = converter.toJson(_tmpAction.actionDetails)
                if (_tmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp)
                }
            } else {
                statement.bindNull(2)
                statement.bindNull(3)
                statement.bindNull(4)
            }
            // The asset follows the same pattern in slots 5 to 7, and all three are NULL when the
            // asset is null.
            val _tmpAsset: DiscoveryAssetLocal? = entity.discoveryAssetLocal
            if (_tmpAsset != null) {
                val _tmpId: String? = _tmpAsset.id
                if (_tmpId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpId)
                }
                val _tmpType_1: String? = _tmpAsset.type
                if (_tmpType_1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpType_1)
                }
                val _tmp_1: String? = converter.toJson(_tmpAsset.assetDetail)
                if (_tmp_1 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_1)
                }
            } else {
                statement.bindNull(5)
                statement.bindNull(6)
                statement.bindNull(7)
            }
            // The source fills slots 8 to 15; its id and type go to the columns id and type, which
            // are separate from asset_id and asset_type.
            val _tmpSource: DiscoverySourceLocal? = entity.discoverySourceLocal
            if (_tmpSource != null) {
                val _tmpId_1: String? = _tmpSource.id
                if (_tmpId_1 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpId_1)
                }
                val _tmpType_2: String? = _tmpSource.type
                if (_tmpType_2 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpType_2)
                }
                val _tmpLocation: String? = _tmpSource.location
                if (_tmpLocation == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpLocation)
                }
                val _tmpFrom: String? = _tmpSource.from
                if (_tmpFrom == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpFrom)
                }
                val _tmpClientType: String? = _tmpSource.clientType
                if (_tmpClientType == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpClientType)
                }
                val _tmpTopic: String? = _tmpSource.topic
                if (_tmpTopic == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpTopic)
                }
                // The Int is widened to Long for bindLong, and observeLogs narrows it back with
                // toInt.
                val _tmpUserSegmentation: Int? = _tmpSource.userSegmentation
                if (_tmpUserSegmentation == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmpUserSegmentation.toLong())
                }
                val _tmp_2: String? = converter.toJson(_tmpSource.sourceDetail)
                if (_tmp_2 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmp_2)
                }
            } else {
                statement.bindNull(8)
                statement.bindNull(9)
                statement.bindNull(10)
                statement.bindNull(11)
                statement.bindNull(12)
                statement.bindNull(13)
                statement.bindNull(14)
                statement.bindNull(15)
            }
        }
    }

    // The delete and update adapters are built with the DAO but not kept.
    init {
        LogDeleteAdapter()
        LogUpdateAdapter()
    }

    /**
     * Nested, not inner, because it binds only the id and needs no converter. With a null id,
     * log_id is compared with NULL, which is never true, so nothing is deleted.
     */
    public class LogDeleteAdapter() : EntityDeleteOrUpdateAdapter<DiscoveryLogTable>() {
        public override fun createQuery(): String = "DELETE FROM `DiscoveryLogTable` WHERE `log_id` = ?"

        public override fun bind(statement: SQLiteStatement2, entity: DiscoveryLogTable) {
            val _tmpLogId: Long? = entity.id
            if (_tmpLogId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpLogId)
            }
        }
    }

    /**
     * inner, because bind reaches the DAO's converter for the three detail columns. Slots 1 to 15
     * follow the insert adapter's order, and slot 16 is the WHERE key.
     */
    public inner class LogUpdateAdapter() : EntityDeleteOrUpdateAdapter<DiscoveryLogTable>() {
        /**
         * OR ABORT makes a constraint conflict stop this statement and undo its change.
         */
        public override fun createQuery(): String = "UPDATE OR ABORT `DiscoveryLogTable` SET `log_id` = ?,`date` = ?,`action_type` = ?,`actionDetails` = ?,`asset_id` = ?,`asset_type` = ?,`assetDetail` = ?,`id` = ?,`type` = ?,`location` = ?,`from` = ?,`clientType` = ?,`topic` = ?,`userSegmentation` = ?,`sourceDetail` = ? WHERE `log_id` = ?"

        public override fun bind(statement: SQLiteStatement2, entity: DiscoveryLogTable) {
            val _tmpLogId: Long? = entity.id
            if (_tmpLogId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpLogId)
            }
            val _tmpAction: DiscoveryActionLocal? = entity.discoveryActionLocal
            if (_tmpAction != null) {
                val _tmpDate: String? = _tmpAction.date
                if (_tmpDate == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpDate)
                }
                val _tmpType: String? = _tmpAction.type
                if (_tmpType == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpType)
                }
                val _tmp: String? = converter.toJson(_tmpAction.actionDetails)
                if (_tmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp)
                }
            } else {
                statement.bindNull(2)
                statement.bindNull(3)
                statement.bindNull(4)
            }
            val _tmpAsset: DiscoveryAssetLocal? = entity.discoveryAssetLocal
            if (_tmpAsset != null) {
                val _tmpId: String? = _tmpAsset.id
                if (_tmpId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpId)
                }
                val _tmpType_1: String? = _tmpAsset.type
                if (_tmpType_1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpType_1)
                }
                val _tmp_1: String? = converter.toJson(_tmpAsset.assetDetail)
                if (_tmp_1 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_1)
                }
            } else {
                statement.bindNull(5)
                statement.bindNull(6)
                statement.bindNull(7)
            }
            val _tmpSource: DiscoverySourceLocal? = entity.discoverySourceLocal
            if (_tmpSource != null) {
                val _tmpId_1: String? = _tmpSource.id
                if (_tmpId_1 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpId_1)
                }
                val _tmpType_2: String? = _tmpSource.type
                if (_tmpType_2 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpType_2)
                }
                val _tmpLocation: String? = _tmpSource.location
                if (_tmpLocation == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpLocation)
                }
                val _tmpFrom: String? = _tmpSource.from
                if (_tmpFrom == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpFrom)
                }
                val _tmpClientType: String? = _tmpSource.clientType
                if (_tmpClientType == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpClientType)
                }
                val _tmpTopic: String? = _tmpSource.topic
                if (_tmpTopic == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpTopic)
                }
                val _tmpUserSegmentation: Int? = _tmpSource.userSegmentation
                if (_tmpUserSegmentation == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, _tmpUserSegmentation.toLong())
                }
                val _tmp_2: String? = converter.toJson(_tmpSource.sourceDetail)
                if (_tmp_2 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmp_2)
                }
            } else {
                statement.bindNull(8)
                statement.bindNull(9)
                statement.bindNull(10)
                statement.bindNull(11)
                statement.bindNull(12)
                statement.bindNull(13)
                statement.bindNull(14)
                statement.bindNull(15)
            }
            // The WHERE key reuses the id bound in slot 1, so the row keeps its log_id. With a
            // null id the match is against NULL, which is never true, and no row changes.
            if (_tmpLogId == null) {
                statement.bindNull(16)
            } else {
                statement.bindLong(16, _tmpLogId)
            }
        }
    }
}
