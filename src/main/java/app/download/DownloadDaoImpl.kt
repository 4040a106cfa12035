/*
 * Implements DownloadDao against a RoomDatabase with raw SQLite statements on the downloads table.
 * Writes go through two adapters built once in init, whose bind methods map each DownloadEntity
 * field to a numbered placeholder. Reads prepare a SELECT, resolve every column index by name,
 * then step rows into DownloadEntity objects. One-shot calls run inside
 * SchemaCleaner.performSuspending, while observeAll gives the same read to Room's createFlow so it
 * reruns when downloads changes. Statements are closed in finally blocks, and the SQL column
 * order, the bind indices and the DownloadEntity constructor order must stay in step.
 */
package app.download

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import dbutil.SchemaCleaner
import androidx.sqlite.SQLiteStatement as SQLiteStatement2

/**
 * The database is shared by every call; each method receives a connection from performSuspending
 * or createFlow rather than holding one.
 */
public class DownloadDaoImpl(public val database: RoomDatabase) : DownloadDao {
    /**
     * Built once in init and reused for every insert; its bind fills the nineteen placeholders of
     * the INSERT statement.
     */
    public val insertAdapter: EntityInsertAdapter<DownloadEntity>
    /**
     * Reused by update; it binds twenty values, the nineteen column values plus the id for the
     * WHERE clause.
     */
    public val updateAdapter: EntityDeleteOrUpdateAdapter<DownloadEntity>
    init {
        // The anonymous adapter supplies only the SQL and the binding; EntityInsertAdapter
        // prepares and runs the statement when insert is called.
        insertAdapter = object : EntityInsertAdapter<DownloadEntity>() {
            // OR REPLACE means inserting an entity whose id already exists replaces that row
            // instead of failing on the primary key, so insert also works as an upsert.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `downloads` (`url`,`isGetMethod`,`postBody`,`path`,`fileName`,`tag`,`id`,`headersJson`,`timeQueued`,`status`,`totalBytes`,`downloadedBytes`,`speedInBytePerMs`,`uuid`,`lastModified`,`eTag`,`userAction`,`metaData`,`failureReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Placeholder numbers start at 1 and follow the column list in createQuery: 1 is url,
            // 7 is id, 19 is failureReason. Reordering one side without the other writes values
            // into the wrong columns.
            override fun bind(statement: SQLiteStatement2, entity: DownloadEntity) {
                statement.bindText(1, entity.url)
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers
                // below turn any nonzero value back into true.
                val _tmp: Int = if (entity.isGetMethod) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                val _tmpPostBody = entity.postBody
                // postBody is the only nullable field; a null must go through bindNull because
                // bindText takes a non-null String.
                if (_tmpPostBody == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpPostBody)
                }
                statement.bindText(4, entity.path)
                statement.bindText(5, entity.fileName)
                statement.bindText(6, entity.tag)
                // The Int id is widened to Long for binding, so no range is lost in this
                // direction.
                statement.bindLong(7, entity.id.toLong())
                statement.bindText(8, entity.headersJson)
                statement.bindLong(9, entity.timeQueued)
                statement.bindText(10, entity.status)
                statement.bindLong(11, entity.totalBytes)
                statement.bindLong(12, entity.downloadedBytes)
                // The Float speed goes into a REAL column as a Double and is narrowed back to
                // Float on read, so the value round-trips unchanged.
                statement.bindDouble(13, entity.speedInBytePerMs.toDouble())
                statement.bindText(14, entity.uuid)
                statement.bindLong(15, entity.lastModified)
                statement.bindText(16, entity.eTag)
                statement.bindText(17, entity.userAction)
                statement.bindText(18, entity.metaData)
                statement.bindText(19, entity.failureReason)
            }
        }
        // EntityDeleteOrUpdateAdapter's handle prepares this UPDATE, calls bind for the given
        // entity and runs it.
        updateAdapter = object : EntityDeleteOrUpdateAdapter<DownloadEntity>() {
            // OR ABORT makes a constraint failure cancel this statement and raise an error. The
            // row is chosen by WHERE id = ?, so an entity whose id is not in the table updates
            // nothing and no row is created.
            override fun createQuery(): String = "UPDATE OR ABORT `downloads` SET `url` = ?,`isGetMethod` = ?,`postBody` = ?,`path` = ?,`fileName` = ?,`tag` = ?,`id` = ?,`headersJson` = ?,`timeQueued` = ?,`status` = ?,`totalBytes` = ?,`downloadedBytes` = ?,`speedInBytePerMs` = ?,`uuid` = ?,`lastModified` = ?,`eTag` = ?,`userAction` = ?,`metaData` = ?,`failureReason` = ? WHERE `id` = ?"

            // Binds the same nineteen values at the same positions as the insert adapter, so both
            // adapters must change together.
            override fun bind(statement: SQLiteStatement2, entity: DownloadEntity) {
                statement.bindText(1, entity.url)
                val _tmp: Int = if (entity.isGetMethod) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                val _tmpPostBody = entity.postBody
                if (_tmpPostBody == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpPostBody)
                }
                statement.bindText(4, entity.path)
                statement.bindText(5, entity.fileName)
                statement.bindText(6, entity.tag)
                statement.bindLong(7, entity.id.toLong())
                statement.bindText(8, entity.headersJson)
                statement.bindLong(9, entity.timeQueued)
                statement.bindText(10, entity.status)
                statement.bindLong(11, entity.totalBytes)
                statement.bindLong(12, entity.downloadedBytes)
                statement.bindDouble(13, entity.speedInBytePerMs.toDouble())
                statement.bindText(14, entity.uuid)
                statement.bindLong(15, entity.lastModified)
                statement.bindText(16, entity.eTag)
                statement.bindText(17, entity.userAction)
                statement.bindText(18, entity.metaData)
                statement.bindText(19, entity.failureReason)
                // Placeholder 20 is the WHERE id; it repeats the id bound at 7, so the row keeps
                // its key.
                statement.bindLong(20, entity.id.toLong())
            }
        }
    }

    /**
     * Write path that runs the insert adapter on a connection from performSuspending. Writers here
     * pass false, true, while readers pass true, false.
     */
    public override suspend fun insert(download: DownloadEntity): Unit = SchemaCleaner.performSuspending(database, false, true) { _connection ->
        insertAdapter.insert(_connection, download)
    }

    /**
     * Updates at most one row, matched by id; an absent id inserts nothing.
     */
    public override suspend fun update(download: DownloadEntity): Unit = SchemaCleaner.performSuspending(database, false, true) { _connection ->
        updateAdapter.handle(_connection, download)
    }

    /**
     * Reads the whole table in one pass. There is no ORDER BY, so callers must not rely on row
     * order.
     */
    public override suspend fun getAll(): List<DownloadEntity> {
        val _sql: String = "SELECT * FROM downloads"
        // The block's last value, the filled list, becomes the result of getAll.
        return SchemaCleaner.performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement2 = _connection.prepareString2(_sql)
            try {
                // Each column index is looked up once by name before stepping, so the row loop
                // reads by position. A missing column makes error throw IllegalStateException
                // before any row is read.
                val _columnIndexOfUrl: Int = _stmt.getColumnIndex("url")
                if (_columnIndexOfUrl == -1) {
                    error("Column 'url' not found for field 'url'")
                }
                val _columnIndexOfIsGetMethod: Int = _stmt.getColumnIndex("isGetMethod")
                if (_columnIndexOfIsGetMethod == -1) {
                    error("Column 'isGetMethod' not found for field 'isGetMethod'")
                }
                val _columnIndexOfPostBody: Int = _stmt.getColumnIndex("postBody")
                if (_columnIndexOfPostBody == -1) {
                    error("Column 'postBody' not found for field 'postBody'")
                }
                val _columnIndexOfPath: Int = _stmt.getColumnIndex("path")
                if (_columnIndexOfPath == -1) {
                    error("Column 'path' not found for field 'path'")
                }
                val _columnIndexOfFileName: Int = _stmt.getColumnIndex("fileName")
                if (_columnIndexOfFileName == -1) {
                    error("Column 'fileName' not found for field 'fileName'")
                }
                val _columnIndexOfTag: Int = _stmt.getColumnIndex("tag")
                if (_columnIndexOfTag == -1) {
                    error("Column 'tag' not found for field 'tag'")
                }
                // id is required like the other columns; it is also the key used by update,
                // deleteById and getById.
                val _columnIndexOfId: Int = _stmt.getColumnIndex("id")
                if (_columnIndexOfId == -1) {
                    error("Column 'id' not found for field 'id'")
                }
                val _columnIndexOfHeadersJson: Int = _stmt.getColumnIndex("headersJson")
                if (_columnIndexOfHeadersJson == -1) {
                    error("Column 'headersJson' not found for field 'headersJson'")
                }
                val _columnIndexOfTimeQueued: Int = _stmt.getColumnIndex("timeQueued")
                if (_columnIndexOfTimeQueued == -1) {
                    error("Column 'timeQueued' not found for field 'timeQueued'")
                }
                val _columnIndexOfStatus: Int = _stmt.getColumnIndex("status")
                if (_columnIndexOfStatus == -1) {
                    error("Column 'status' not found for field 'status'")
                }
                val _columnIndexOfTotalBytes: Int = _stmt.getColumnIndex("totalBytes")
                if (_columnIndexOfTotalBytes == -1) {
                    error("Column 'totalBytes' not found for field 'totalBytes'")
                }
                val _columnIndexOfDownloadedBytes: Int = _stmt.getColumnIndex("downloadedBytes")
                if (_columnIndexOfDownloadedBytes == -1) {
                    error("Column 'downloadedBytes' not found for field 'downloadedBytes'")
                }
                val _columnIndexOfSpeedInBytePerMs: Int = _stmt.getColumnIndex("speedInBytePerMs")
                if (_columnIndexOfSpeedInBytePerMs == -1) {
                    error("Column 'speedInBytePerMs' not found for field 'speedInBytePerMs'")
                }
                val _columnIndexOfUuid: Int = _stmt.getColumnIndex("uuid")
                if (_columnIndexOfUuid == -1) {
                    error("Column 'uuid' not found for field 'uuid'")
                }
                val _columnIndexOfLastModified: Int = _stmt.getColumnIndex("lastModified")
                if (_columnIndexOfLastModified == -1) {
                    error("Column 'lastModified' not found for field 'lastModified'")
                }
                val _columnIndexOfETag: Int = _stmt.getColumnIndex("eTag")
                if (_columnIndexOfETag == -1) {
                    error("Column 'eTag' not found for field 'eTag'")
                }
                val _columnIndexOfUserAction: Int = _stmt.getColumnIndex("userAction")
                if (_columnIndexOfUserAction == -1) {
                    error("Column 'userAction' not found for field 'userAction'")
                }
                val _columnIndexOfMetaData: Int = _stmt.getColumnIndex("metaData")
                if (_columnIndexOfMetaData == -1) {
                    error("Column 'metaData' not found for field 'metaData'")
                }
                val _columnIndexOfFailureReason: Int = _stmt.getColumnIndex("failureReason")
                if (_columnIndexOfFailureReason == -1) {
                    error("Column 'failureReason' not found for field 'failureReason'")
                }
                // An empty table never enters the loop, so the result is an empty list, not null.
                val _result: MutableList<DownloadEntity> = mutableListOf<DownloadEntity>()
                // step returns true while a row is available and false after the last one.
                while (_stmt.step()) {
                    val _item: DownloadEntity
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpIsGetMethod: Boolean
                    val _tmp: Int
                    // Read as Long and narrowed, then tested against zero: a stored 1 or 2 both
                    // read as true, and only 0 reads as false.
                    _tmp = _stmt.getLong(_columnIndexOfIsGetMethod).toInt()
                    _tmpIsGetMethod = _tmp != 0
                    val _tmpPostBody: String?
                    if (_stmt.isNull(_columnIndexOfPostBody)) {
                        _tmpPostBody = null
                    } else {
                        _tmpPostBody = _stmt.getText(_columnIndexOfPostBody)
                    }
                    val _tmpPath: String
                    _tmpPath = _stmt.getText(_columnIndexOfPath)
                    val _tmpFileName: String
                    _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    val _tmpTag: String
                    _tmpTag = _stmt.getText(_columnIndexOfTag)
                    val _tmpId: Int
                    // toInt keeps the low 32 bits of the stored Long. An id written from an Int
                    // comes back unchanged, but a stored 2147483648 would read as -2147483648.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpHeadersJson: String
                    _tmpHeadersJson = _stmt.getText(_columnIndexOfHeadersJson)
                    val _tmpTimeQueued: Long
                    _tmpTimeQueued = _stmt.getLong(_columnIndexOfTimeQueued)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpTotalBytes: Long
                    _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes)
                    val _tmpDownloadedBytes: Long
                    _tmpDownloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes)
                    val _tmpSpeedInBytePerMs: Float
                    // Undoes the Float-to-Double widening done at bind time.
                    _tmpSpeedInBytePerMs = _stmt.getDouble(_columnIndexOfSpeedInBytePerMs).toFloat()
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    val _tmpLastModified: Long
                    _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified)
                    val _tmpETag: String
                    _tmpETag = _stmt.getText(_columnIndexOfETag)
                    val _tmpUserAction: String
                    _tmpUserAction = _stmt.getText(_columnIndexOfUserAction)
                    val _tmpMetaData: String
                    _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    val _tmpFailureReason: String
                    _tmpFailureReason = _stmt.getText(_columnIndexOfFailureReason)
                    // Arguments follow the DownloadEntity constructor order, which matches the
                    // table's column order.
                    _item = DownloadEntity(_tmpUrl, _tmpIsGetMethod, _tmpPostBody, _tmpPath, _tmpFileName, _tmpTag, _tmpId, _tmpHeadersJson, _tmpTimeQueued, _tmpStatus, _tmpTotalBytes, _tmpDownloadedBytes, _tmpSpeedInBytePerMs, _tmpUuid, _tmpLastModified, _tmpETag, _tmpUserAction, _tmpMetaData, _tmpFailureReason)
                    _result.add(_item)
                }
                // The list is the lambda's last expression, so performSuspending returns it after
                // the finally block has closed the statement.
                _result
            } finally {
                // Closing in finally releases the statement even when a missing-column error or a
                // read failure stops the loop.
                _stmt.close()
            }
        }
    }

    /**
     * Returns a cold Flow; no query runs until it is collected.
     */
    public override fun observeAll(): Flow<List<DownloadEntity>> {
        val _sql: String = "SELECT * FROM downloads"
        // Room's createFlow runs the block on collection and again after each write that
        // invalidates downloads, emitting a fresh list each time; false means the query is not
        // wrapped in a transaction. Only downloads is listed, so changes to other tables do not
        // retrigger it.
        return createFlow(database, false, arrayOf("downloads")) { _connection ->
            val _stmt: SQLiteStatement2 = _connection.prepareString2(_sql)
            try {
                // Same column lookup and row mapping as getAll, repeated because each emission
                // prepares its own statement.
                val _columnIndexOfUrl: Int = _stmt.getColumnIndex("url")
                if (_columnIndexOfUrl == -1) {
                    error("Column 'url' not found for field 'url'")
                }
                val _columnIndexOfIsGetMethod: Int = _stmt.getColumnIndex("isGetMethod")
                if (_columnIndexOfIsGetMethod == -1) {
                    error("Column 'isGetMethod' not found for field 'isGetMethod'")
                }
                val _columnIndexOfPostBody: Int = _stmt.getColumnIndex("postBody")
                if (_columnIndexOfPostBody == -1) {
                    error("Column 'postBody' not found for field 'postBody'")
                }
                val _columnIndexOfPath: Int = _stmt.getColumnIndex("path")
                if (_columnIndexOfPath == -1) {
                    error("Column 'path' not found for field 'path'")
                }
                val _columnIndexOfFileName: Int = _stmt.getColumnIndex("fileName")
                if (_columnIndexOfFileName == -1) {
                    error("Column 'fileName' not found for field 'fileName'")
                }
                val _columnIndexOfTag: Int = _stmt.getColumnIndex("tag")
                if (_columnIndexOfTag == -1) {
                    error("Column 'tag' not found for field 'tag'")
                }
                val _columnIndexOfId: Int = _stmt.getColumnIndex("id")
                if (_columnIndexOfId == -1) {
                    error("Column 'id' not found for field 'id'")
                }
                val _columnIndexOfHeadersJson: Int = _stmt.getColumnIndex("headersJson")
                if (_columnIndexOfHeadersJson == -1) {
                    error("Column 'headersJson' not found for field 'headersJson'")
                }
                val _columnIndexOfTimeQueued: Int = _stmt.getColumnIndex("timeQueued")
                if (_columnIndexOfTimeQueued == -1) {
                    error("Column 'timeQueued' not found for field 'timeQueued'")
                }
                val _columnIndexOfStatus: Int = _stmt.getColumnIndex("status")
                if (_columnIndexOfStatus == -1) {
                    error("Column 'status' not found for field 'status'")
                }
                val _columnIndexOfTotalBytes: Int = _stmt.getColumnIndex("totalBytes")
                if (_columnIndexOfTotalBytes == -1) {
                    error("Column 'totalBytes' not found for field 'totalBytes'")
                }
                val _columnIndexOfDownloadedBytes: Int = _stmt.getColumnIndex("downloadedBytes")
                if (_columnIndexOfDownloadedBytes == -1) {
                    error("Column 'downloadedBytes' not found for field 'downloadedBytes'")
                }
                val _columnIndexOfSpeedInBytePerMs: Int = _stmt.getColumnIndex("speedInBytePerMs")
                if (_columnIndexOfSpeedInBytePerMs == -1) {
                    error("Column 'speedInBytePerMs' not found for field 'speedInBytePerMs'")
                }
                val _columnIndexOfUuid: Int = _stmt.getColumnIndex("uuid")
                if (_columnIndexOfUuid == -1) {
                    error("Column 'uuid' not found for field 'uuid'")
                }
                val _columnIndexOfLastModified: Int = _stmt.getColumnIndex("lastModified")
                if (_columnIndexOfLastModified == -1) {
                    error("Column 'lastModified' not found for field 'lastModified'")
                }
                val _columnIndexOfETag: Int = _stmt.getColumnIndex("eTag")
                if (_columnIndexOfETag == -1) {
                    error("Column 'eTag' not found for field 'eTag'")
                }
                val _columnIndexOfUserAction: Int = _stmt.getColumnIndex("userAction")
                if (_columnIndexOfUserAction == -1) {
                    error("Column 'userAction' not found for field 'userAction'")
                }
                val _columnIndexOfMetaData: Int = _stmt.getColumnIndex("metaData")
                if (_columnIndexOfMetaData == -1) {
                    error("Column 'metaData' not found for field 'metaData'")
                }
                val _columnIndexOfFailureReason: Int = _stmt.getColumnIndex("failureReason")
                if (_columnIndexOfFailureReason == -1) {
                    error("Column 'failureReason' not found for field 'failureReason'")
                }
                // Each run builds a new list, so a list already emitted is never mutated
                // afterwards.
                val _result: MutableList<DownloadEntity> = mutableListOf<DownloadEntity>()
                // Each run steps through every row, so any change to downloads rereads the whole
                // table.
                while (_stmt.step()) {
                    val _item: DownloadEntity
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpIsGetMethod: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsGetMethod).toInt()
                    _tmpIsGetMethod = _tmp != 0
                    val _tmpPostBody: String?
                    if (_stmt.isNull(_columnIndexOfPostBody)) {
                        _tmpPostBody = null
                    } else {
                        _tmpPostBody = _stmt.getText(_columnIndexOfPostBody)
                    }
                    val _tmpPath: String
                    _tmpPath = _stmt.getText(_columnIndexOfPath)
                    val _tmpFileName: String
                    _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    val _tmpTag: String
                    _tmpTag = _stmt.getText(_columnIndexOfTag)
                    val _tmpId: Int
                    // Same Long-to-Int narrowing of id as in getAll.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpHeadersJson: String
                    _tmpHeadersJson = _stmt.getText(_columnIndexOfHeadersJson)
                    val _tmpTimeQueued: Long
                    _tmpTimeQueued = _stmt.getLong(_columnIndexOfTimeQueued)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpTotalBytes: Long
                    _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes)
                    val _tmpDownloadedBytes: Long
                    _tmpDownloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes)
                    val _tmpSpeedInBytePerMs: Float
                    _tmpSpeedInBytePerMs = _stmt.getDouble(_columnIndexOfSpeedInBytePerMs).toFloat()
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    val _tmpLastModified: Long
                    _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified)
                    val _tmpETag: String
                    _tmpETag = _stmt.getText(_columnIndexOfETag)
                    val _tmpUserAction: String
                    _tmpUserAction = _stmt.getText(_columnIndexOfUserAction)
                    val _tmpMetaData: String
                    _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    val _tmpFailureReason: String
                    _tmpFailureReason = _stmt.getText(_columnIndexOfFailureReason)
                    _item = DownloadEntity(_tmpUrl, _tmpIsGetMethod, _tmpPostBody, _tmpPath, _tmpFileName, _tmpTag, _tmpId, _tmpHeadersJson, _tmpTimeQueued, _tmpStatus, _tmpTotalBytes, _tmpDownloadedBytes, _tmpSpeedInBytePerMs, _tmpUuid, _tmpLastModified, _tmpETag, _tmpUserAction, _tmpMetaData, _tmpFailureReason)
                    _result.add(_item)
                }
                _result
            } finally {
                // Each run of the flow block closes its own statement, even when the read throws.
                _stmt.close()
            }
        }
    }

    /**
     * Deleting an id with no row changes nothing and raises no error.
     */
    public override suspend fun deleteById(id: Int): Unit {
        val _sql: String = "DELETE FROM downloads WHERE id = ?"
        // Passes false, true like insert and update, the writer pattern.
        return SchemaCleaner.performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement2 = _connection.prepareString2(_sql)
            try {
                // The query has one placeholder, so index 1 is the only one bound.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                // One step runs the DELETE; its Boolean result is ignored because DELETE returns
                // no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the row with this id, or null when none exists.
     */
    public override suspend fun getById(id: Int): DownloadEntity? {
        val _sql: String = "SELECT * FROM downloads WHERE id = ?"
        // Passes true, false like getAll, the reader pattern.
        return SchemaCleaner.performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement2 = _connection.prepareString2(_sql)
            try {
                var _argIndex: Int = 1
                // The id is bound before the column lookups, because column indexes come from the
                // prepared statement and need no stepped row.
                _stmt.bindLong(_argIndex, id.toLong())
                // The column checks mirror getAll's and fail the same way if the table no longer
                // has a column.
                val _columnIndexOfUrl: Int = _stmt.getColumnIndex("url")
                if (_columnIndexOfUrl == -1) {
                    error("Column 'url' not found for field 'url'")
                }
                val _columnIndexOfIsGetMethod: Int = _stmt.getColumnIndex("isGetMethod")
                if (_columnIndexOfIsGetMethod == -1) {
                    error("Column 'isGetMethod' not found for field 'isGetMethod'")
                }
                val _columnIndexOfPostBody: Int = _stmt.getColumnIndex("postBody")
                if (_columnIndexOfPostBody == -1) {
                    error("Column 'postBody' not found for field 'postBody'")
                }
                val _columnIndexOfPath: Int = _stmt.getColumnIndex("path")
                if (_columnIndexOfPath == -1) {
                    error("Column 'path' not found for field 'path'")
                }
                val _columnIndexOfFileName: Int = _stmt.getColumnIndex("fileName")
                if (_columnIndexOfFileName == -1) {
                    error("Column 'fileName' not found for field 'fileName'")
                }
                val _columnIndexOfTag: Int = _stmt.getColumnIndex("tag")
                if (_columnIndexOfTag == -1) {
                    error("Column 'tag' not found for field 'tag'")
                }
                val _columnIndexOfId: Int = _stmt.getColumnIndex("id")
                if (_columnIndexOfId == -1) {
                    error("Column 'id' not found for field 'id'")
                }
                val _columnIndexOfHeadersJson: Int = _stmt.getColumnIndex("headersJson")
                if (_columnIndexOfHeadersJson == -1) {
                    error("Column 'headersJson' not found for field 'headersJson'")
                }
                val _columnIndexOfTimeQueued: Int = _stmt.getColumnIndex("timeQueued")
                if (_columnIndexOfTimeQueued == -1) {
                    error("Column 'timeQueued' not found for field 'timeQueued'")
                }
                val _columnIndexOfStatus: Int = _stmt.getColumnIndex("status")
                if (_columnIndexOfStatus == -1) {
                    error("Column 'status' not found for field 'status'")
                }
                val _columnIndexOfTotalBytes: Int = _stmt.getColumnIndex("totalBytes")
                if (_columnIndexOfTotalBytes == -1) {
                    error("Column 'totalBytes' not found for field 'totalBytes'")
                }
                val _columnIndexOfDownloadedBytes: Int = _stmt.getColumnIndex("downloadedBytes")
                if (_columnIndexOfDownloadedBytes == -1) {
                    error("Column 'downloadedBytes' not found for field 'downloadedBytes'")
                }
                val _columnIndexOfSpeedInBytePerMs: Int = _stmt.getColumnIndex("speedInBytePerMs")
                if (_columnIndexOfSpeedInBytePerMs == -1) {
                    error("Column 'speedInBytePerMs' not found for field 'speedInBytePerMs'")
                }
                val _columnIndexOfUuid: Int = _stmt.getColumnIndex("uuid")
                if (_columnIndexOfUuid == -1) {
                    error("Column 'uuid' not found for field 'uuid'")
                }
                val _columnIndexOfLastModified: Int = _stmt.getColumnIndex("lastModified")
                if (_columnIndexOfLastModified == -1) {
                    error("Column 'lastModified' not found for field 'lastModified'")
                }
                val _columnIndexOfETag: Int = _stmt.getColumnIndex("eTag")
                if (_columnIndexOfETag == -1) {
                    error("Column 'eTag' not found for field 'eTag'")
                }
                val _columnIndexOfUserAction: Int = _stmt.getColumnIndex("userAction")
                if (_columnIndexOfUserAction == -1) {
                    error("Column 'userAction' not found for field 'userAction'")
                }
                val _columnIndexOfMetaData: Int = _stmt.getColumnIndex("metaData")
                if (_columnIndexOfMetaData == -1) {
                    error("Column 'metaData' not found for field 'metaData'")
                }
                val _columnIndexOfFailureReason: Int = _stmt.getColumnIndex("failureReason")
                if (_columnIndexOfFailureReason == -1) {
                    error("Column 'failureReason' not found for field 'failureReason'")
                }
                // id is the primary key, so the query yields at most one row. A single step
                // decides the result: true builds the entity, false leaves null.
                val _result: DownloadEntity?
                if (_stmt.step()) {
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpIsGetMethod: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsGetMethod).toInt()
                    _tmpIsGetMethod = _tmp != 0
                    val _tmpPostBody: String?
                    if (_stmt.isNull(_columnIndexOfPostBody)) {
                        _tmpPostBody = null
                    } else {
                        _tmpPostBody = _stmt.getText(_columnIndexOfPostBody)
                    }
                    val _tmpPath: String
                    _tmpPath = _stmt.getText(_columnIndexOfPath)
                    val _tmpFileName: String
                    _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    val _tmpTag: String
                    _tmpTag = _stmt.getText(_columnIndexOfTag)
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpHeadersJson: String
                    _tmpHeadersJson = _stmt.getText(_columnIndexOfHeadersJson)
                    val _tmpTimeQueued: Long
                    _tmpTimeQueued = _stmt.getLong(_columnIndexOfTimeQueued)
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    val _tmpTotalBytes: Long
                    _tmpTotalBytes = _stmt.getLong(_columnIndexOfTotalBytes)
                    val _tmpDownloadedBytes: Long
                    _tmpDownloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes)
                    val _tmpSpeedInBytePerMs: Float
                    _tmpSpeedInBytePerMs = _stmt.getDouble(_columnIndexOfSpeedInBytePerMs).toFloat()
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    val _tmpLastModified: Long
                    _tmpLastModified = _stmt.getLong(_columnIndexOfLastModified)
                    val _tmpETag: String
                    _tmpETag = _stmt.getText(_columnIndexOfETag)
                    val _tmpUserAction: String
                    _tmpUserAction = _stmt.getText(_columnIndexOfUserAction)
                    val _tmpMetaData: String
                    _tmpMetaData = _stmt.getText(_columnIndexOfMetaData)
                    val _tmpFailureReason: String
                    _tmpFailureReason = _stmt.getText(_columnIndexOfFailureReason)
                    // Built from the same field reads as a row in getAll.
                    _result = DownloadEntity(_tmpUrl, _tmpIsGetMethod, _tmpPostBody, _tmpPath, _tmpFileName, _tmpTag, _tmpId, _tmpHeadersJson, _tmpTimeQueued, _tmpStatus, _tmpTotalBytes, _tmpDownloadedBytes, _tmpSpeedInBytePerMs, _tmpUuid, _tmpLastModified, _tmpETag, _tmpUserAction, _tmpMetaData, _tmpFailureReason)
                } else {
                    // No matching row, for example after deleteById on the same id, gives null
                    // rather than an error.
                    _result = null
                }
                // Either the entity or null, returned after finally closes the statement.
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}

/** Prepares [sql] on this connection. */
private fun androidx.sqlite.SQLiteConnection.prepareString2(sql: String): androidx.sqlite.SQLiteStatement = prepare(sql)

/** Index of the result column [name], or -1 when the query has no such column. */
private fun androidx.sqlite.SQLiteStatement.getColumnIndex(name: String): Int = androidx.room.util.getColumnIndex(this, name)
