/*
 * Implements the download queries against a Room database by hand. Each method wraps its SQL or a
 * query object in performSuspending, performBlocking or createFlow, with read-only mode for reads
 * and a transaction for writes. The flows and the paging source watch the downloads table, so any
 * write through this class makes them query again. The url column goes through a UrlJsonCodec
 * fetched lazily from the database, and both entity adapters and the row reader use it. The insert
 * and update adapters bind the same nineteen columns in the same order, so a column change must be
 * made in both.
 */
package app.download3

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.paging.PagingSource
import app.cache.queries.DeleteByIdQuery
import androidx.room.util.appendPlaceholders
import androidx.room.EntityDeleteOrUpdateAdapter
import download3.DownloadMimeType
import download3.DownloadTable
import androidx.room.util.performSuspending
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import kotlinx.coroutines.flow.Flow
import token.UrlJsonCodec
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performBlocking

/**
 * Covers the casts of untyped query results below. Each cast holds only if the query object
 * returns the type named in it.
 */
@Suppress("UNCHECKED_CAST")
class DownloadDaoImpl(
    val database: RoomDatabase,
) : DownloadDao {

    // Converter for the url column, resolved on first use
    val converterLazy: Lazy<UrlJsonCodec> = lazy { database.getTypeConverter(UrlJsonCodec::class) }

    /**
     * Built with the dao, but it reads converter only when a row is bound, so the type converter
     * is not fetched before the first insert.
     */
    val insertAdapter = DownloadInsertAdapter()
    private val deleteAdapter = DownloadDeleteAdapter()
    private val updateAdapter = DownloadUpdateAdapter()

    /**
     * Returns the id from insertAndReturnId. For an entity with id 0, nullif(0, 0) binds NULL,
     * which leaves the key for SQLite to fill.
     */
    override suspend fun insert(entity: DownloadTable): Long {
        return performSuspending(
            database,
            false,
            true,
        ) { connection -> insertAdapter.insertAndReturnId(connection, entity) }
    }

    /**
     * Emits rows whose start message is unshown, or whose complete message is unshown or NULL. A
     * row leaves the result only when both flags are 1, so start 1 with complete NULL still emits.
     * The query runs again on every change to downloads.
     */
    override fun observeDownloads(): Flow<List<DownloadTable>> {
        return createFlow(
            database,
            false,
            arrayOf("downloads"),
        ) { connection -> readDownloadRows(connection.prepare("SELECT *\n            FROM downloads \n            WHERE showed_start_message == 0 OR showed_complete_message IS NULL OR showed_complete_message == 0"), converter) }
    }

    override fun searchDownloads(
        type: String,
        query: String,
    ): PagingSource<Int, DownloadTable> {
        // The fourteen placeholders are filled by bindSearchArguments in order of appearance. Rows
        // with status 8 sort after all others, then newest created_at first, so a status-8 row
        // created today still follows an older row of any other status.
        val sql = """
        SELECT *
        FROM downloads
        WHERE
            (
                    (? = ?)
                OR
                    (? IN (?, ?, ?)AND mime_type LIKE '%' || ? || '%')
                OR
                    (
                        ? = ?
                        AND mime_type NOT LIKE '%' || ? || '%'
                        AND mime_type NOT LIKE '%' || ? || '%'
                        AND mime_type NOT LIKE '%' || ? || '%'
                    )
            )
            AND (? IS NULL OR file_name LIKE '%' || ? || '%')
        ORDER BY CASE WHEN status = 8 THEN 1 ELSE 0 END, created_at DESC
        """

        // Room's paging source runs this SQL one page at a time and invalidates itself when
        // downloads changes. It hands each page to DownloadQuery.convertRows.
        return DownloadQuery(
            RoomRawQuery(sql) { statement -> bindSearchArguments(statement, type, query) },
            this,
            database,
            arrayOf("downloads"),
        )
    }

    override suspend fun getLastDownloadByUrl(url: ZarebinUrl?): DownloadTable? {
        return performSuspending(
            database,
            true,
            false,
            SelectDownloadByUrl(this, url),
        ) as DownloadTable?
    }

    /**
     * Runs read-only with no transaction and returns whatever list DownloadIdsNotFinished yields.
     */
    override suspend fun deleteAll(): List<Long?> {
        return performSuspending(
            database,
            true,
            false,
            DownloadIdsNotFinished(),
        ) as List<Long?>
    }

    /**
     * Writes status -2 to every row whose download_id matches, not the id key. The row stays in
     * the table, whereas removeDownload goes through DeleteDownloadById.
     */
    override suspend fun deleteDownload(id: Long) {
        performSuspending(database, false, true) { connection -> executeWithLongs(connection, "UPDATE downloads SET status = -2 WHERE download_id = ?", listOf(id)) }
    }

    /**
     * Blocks the calling thread until the read finishes, unlike the suspending lookups.
     */
    override fun findByUrl(url: ZarebinUrl): List<DownloadTable> {
        return performBlocking(database, true, false, DownloadsByUrl(this, url)) as List<DownloadTable>
    }


    override suspend fun getDownloadById(downloadId: Long): DownloadTable? {
        return performSuspending(database, true, false, DownloadById(downloadId, this)) as DownloadTable?
    }

    /**
     * Returns the Long read by ContentLengthByDownloadId, or null.
     */
    override suspend fun getDownloadStatus(downloadId: Long): Long? {
        return performSuspending(database, true, false, ContentLengthByDownloadId(downloadId)) as Long?
    }

    override suspend fun getDownloadsFor(downloadId: Long): DownloadTable? {
        return performSuspending(database, true, false, DownloadByDownloadId(downloadId, this)) as DownloadTable?
    }

    /**
     * The type filter lives in DownloadsByMimeType. The flow emits again on each change to
     * downloads.
     */
    override fun observeByType(
        type: String,
    ): Flow<List<DownloadTable>> {
        return createFlow(
            database,
            false,
            arrayOf("downloads"),
            DownloadsByMimeType(type, this),
        ) as Flow<List<DownloadTable>>
    }

    /**
     * Blocks the calling thread while readMimeTypes reads on the connection.
     */
    override fun getDownloadSummaries(): List<DownloadMimeType> {
        return performBlocking(
            database,
            true,
            false,
        ) { connection -> readMimeTypes(connection) }
    }

    /**
     * Binds 8 to the status test, the same status that searchDownloads sorts last.
     */
    override suspend fun getPendingDownloads(): List<DownloadTable> {
        return performSuspending(
            database,
            true,
            false,
        ) { connection -> readDownloadRows(connection.prepare("SELECT * FROM downloads WHERE status = ?").apply { bindLong(1, 8) }, converter) }
    }

    override suspend fun updateDownload(
        downloadId: Long,
        status: Int,
        uri: String?,
        downloadedBytes: Long?,
        mimeType: String?,
        fileName: String?,
        contentLength: Long?,
    ) {
        // All seven values go to one statement inside a transaction. The argument order differs
        // from this method's, with downloadId passed last.
        performSuspending(
            database,
            false,
            true,
            UpdateDownloadStatement(
                status,
                uri,
                downloadedBytes,
                mimeType,
                fileName,
                contentLength,
                downloadId,
            ),
        )
    }

    /**
     * Overwrites every column of the row with the entity's id. If no row has that id, nothing
     * changes.
     */
    override suspend fun update(entity: DownloadTable) {
        performSuspending(database, false, true) { connection -> updateAdapter.handle(connection, entity) }
    }

    override suspend fun removeDownload(id: Long) {
        performSuspending(database, false, true, DeleteDownloadById(id))
    }

    override suspend fun markStartMessagesShown(ids: List<Long>) {
        // Appends one placeholder per id, e.g. ids [4, 9] give WHERE id IN (?,?). The ids then
        // bind to positions 1 and 2 in list order. The match is on id, not download_id.
        val queryString = buildString {
            append("UPDATE downloads SET showed_start_message = 1 WHERE id IN (")
            appendPlaceholders(
                this,
                ids.size,
            )
            append(")")
        }

        performSuspending(
            database,
            false,
            true,
        ) { connection -> executeWithLongs(connection, queryString, ids) }
    }

    /**
     * Same shape as markStartMessagesShown but sets showed_complete_message. Once both flags are
     * 1, the row drops out of observeDownloads.
     */
    override suspend fun markCompleteMessagesShown(ids: List<Long>) {
        val queryString = buildString {
            append("UPDATE downloads SET showed_complete_message = 1 WHERE id IN (")
            appendPlaceholders(this, ids.size)
            append(")")
        }

        performSuspending(
            database,
            false,
            true,
        ) { connection -> executeWithLongs(connection, queryString, ids) }
    }

    override suspend fun updateStatus(id: Long) {
        performSuspending(
            database,
            false,
            true,
            DeleteByIdQuery(2, id),
        )
    }

    /**
     * Emits only ids. DownloadIdsByFilter runs again whenever downloads changes.
     */
    override fun observeSearch(
        type: String,
        status: Int,
        query: String,
    ): Flow<List<Long>> {
        return createFlow(
            database,
            false,
            arrayOf("downloads"),
            DownloadIdsByFilter(
                type,
                status,
                query,
            ),
        ) as Flow<List<Long>>
    }


    /**
     * Delegates to converterLazy, so getTypeConverter runs once, on first read.
     */
    val converter: UrlJsonCodec by converterLazy

    /** The converter under the name the query objects read it. */
    val urlConverter: UrlJsonCodec get() = converter


    /**
     * Inner so that bind can reach the dao's converter.
     */
    inner class DownloadInsertAdapter : EntityInsertAdapter<DownloadTable>() {

        /**
         * With OR REPLACE, an existing row with a clashing key is deleted and this one written in
         * its place. nullif turns an id of 0 into NULL.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `downloads` (`id`,`download_id`,`is_get_method`,`post_body`,`url`,`uriBlob`,`file_name`,`content_length`,`created_at`,`mime_type`,`uri`,`status`,`downloaded_bytes`,`showed_start_message`,`showed_complete_message`,`day`,`reason`,`domain`,`failure_reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: DownloadTable,
        ) {
            // Positions 1 to 19 follow the column list in createQuery exactly. Each nullable field
            // binds NULL when absent.
            statement.bindLong(1, entity.id)

            entity.downloadId
                ?.let { statement.bindLong(2, it) }
                ?: statement.bindNull(2)

            statement.bindLong(3, if (entity.isGetMethod) 1L else 0L)

            entity.postBody
                ?.let { statement.bindText(4, it) }
                ?: statement.bindNull(4)

            // toUrlString may give null, in which case the url column is stored as NULL.
            entity.url
                .let { converter.toUrlString(it) }
                ?.let { statement.bindText(5, it) }
                ?: statement.bindNull(5)

            entity.uriBlob
                ?.let { statement.bindText(6, it) }
                ?: statement.bindNull(6)

            statement.bindText(7, entity.fileName)

            entity.contentLength
                ?.let { statement.bindLong(8, it) }
                ?: statement.bindNull(8)

            statement.bindLong(9, entity.createdAt)

            entity.mimeType
                ?.let { statement.bindText(10, it) }
                ?: statement.bindNull(10)

            entity.uri
                ?.let { statement.bindText(11, it) }
                ?: statement.bindNull(11)

            entity.status
                ?.let { statement.bindLong(12, it.toLong()) }
                ?: statement.bindNull(12)

            entity.downloadedBytes
                ?.let { statement.bindLong(13, it) }
                ?: statement.bindNull(13)

            // Booleans are stored as 1 or 0. showedCompleteMessage keeps a third state, NULL,
            // which observeDownloads treats like 0.
            statement.bindLong(14, if (entity.showedStartMessage) 1L else 0L)

            entity.showedCompleteMessage
                ?.let { statement.bindLong(15, if (it) 1L else 0L) }
                ?: statement.bindNull(15)

            statement.bindLong(16, entity.day)

            entity.reason
                ?.let { statement.bindLong(17, it.toLong()) }
                ?: statement.bindNull(17)

            entity.domain
                ?.let { statement.bindText(18, it) }
                ?: statement.bindNull(18)

            entity.failureReason
                ?.let { statement.bindText(19, it) }
                ?: statement.bindNull(19)
        }
    }

    /**
     * Matches only on id. The other fields of the entity play no part in the delete.
     */
    class DownloadDeleteAdapter : EntityDeleteOrUpdateAdapter<DownloadTable>() {

        override fun createQuery(): String =
            "DELETE FROM `downloads` WHERE `id` = ?"

        override fun bind(
            statement: SQLiteStatement,
            entity: DownloadTable,
        ) {
            statement.bindLong(1, entity.id)
        }
    }

    /**
     * OR ABORT stops the statement on a constraint conflict and undoes that statement's changes.
     */
    inner class DownloadUpdateAdapter : EntityDeleteOrUpdateAdapter<DownloadTable>() {

        override fun createQuery(): String =
            "UPDATE OR ABORT `downloads` SET `id` = ?,`download_id` = ?,`is_get_method` = ?,`post_body` = ?,`url` = ?,`uriBlob` = ?,`file_name` = ?,`content_length` = ?,`created_at` = ?,`mime_type` = ?,`uri` = ?,`status` = ?,`downloaded_bytes` = ?,`showed_start_message` = ?,`showed_complete_message` = ?,`day` = ?,`reason` = ?,`domain` = ?,`failure_reason` = ? WHERE `id` = ?"

        override fun bind(
            statement: SQLiteStatement,
            entity: DownloadTable,
        ) {
            // Binds the same nineteen values as the insert adapter, with position 20 being the
            // WHERE id, so id is set to its own value.
            statement.bindLong(1, entity.id)

            entity.downloadId
                ?.let { statement.bindLong(2, it) }
                ?: statement.bindNull(2)

            statement.bindLong(3, if (entity.isGetMethod) 1L else 0L)

            entity.postBody
                ?.let { statement.bindText(4, it) }
                ?: statement.bindNull(4)

            entity.url
                .let { converter.toUrlString(it) }
                ?.let { statement.bindText(5, it) }
                ?: statement.bindNull(5)

            entity.uriBlob
                ?.let { statement.bindText(6, it) }
                ?: statement.bindNull(6)

            statement.bindText(7, entity.fileName)

            entity.contentLength
                ?.let { statement.bindLong(8, it) }
                ?: statement.bindNull(8)

            statement.bindLong(9, entity.createdAt)

            entity.mimeType
                ?.let { statement.bindText(10, it) }
                ?: statement.bindNull(10)

            entity.uri
                ?.let { statement.bindText(11, it) }
                ?: statement.bindNull(11)

            entity.status
                ?.let { statement.bindLong(12, it.toLong()) }
                ?: statement.bindNull(12)

            entity.downloadedBytes
                ?.let { statement.bindLong(13, it) }
                ?: statement.bindNull(13)

            statement.bindLong(14, if (entity.showedStartMessage) 1L else 0L)

            entity.showedCompleteMessage
                ?.let { statement.bindLong(15, if (it) 1L else 0L) }
                ?: statement.bindNull(15)

            statement.bindLong(16, entity.day)

            entity.reason
                ?.let { statement.bindLong(17, it.toLong()) }
                ?: statement.bindNull(17)

            entity.domain
                ?.let { statement.bindText(18, it) }
                ?: statement.bindNull(18)

            entity.failureReason
                ?.let { statement.bindText(19, it) }
                ?: statement.bindNull(19)

            // WHERE `id` = ?
            statement.bindLong(20, entity.id)
        }
    }
}
