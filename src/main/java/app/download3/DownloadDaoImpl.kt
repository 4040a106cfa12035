package app.download3

import androidx.datastore.preferences.protobuf.g_2
import app.bookmark.search.UpdateDownloadStatusReducer
import app.cache.DownloadsQueryHandler
import app.cache.queries.DeleteByIdQuery
import app.cache.queries.SidebarTransaction
import app.cache.queries.UrlCodecProvider
import app.discover.flow.DiscoveryActionDispatcher
import bb.b1_2
import bookmark.MixedActionFunction
import bookmark.SearchArgsBinder
import com.airbnb.epoxy.s_2
import download3.DownloadMimeType
import download3.DownloadTable
import feature.notification.adapter.TaskInvoker
import hf.n3_2
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.di6.a0_2
import app.di6.l0_2
import app.database.statement.l_2
import app.database.statement.m_2
import tabs.TabInsertCallable
import token.UrlJsonCodec
import sqlite.c_2

class DownloadDaoImpl(
    val database: a0_2,
) : DownloadDao {

    // Converter for the url column, resolved on first use
    val converterLazy: Lazy<UrlJsonCodec> = lazy(UrlCodecProvider(1, database))

    val insertAdapter = DownloadInsertAdapter()
    private val deleteAdapter = DownloadDeleteAdapter()
    private val updateAdapter = DownloadUpdateAdapter()

    override suspend fun insert(entity: DownloadTable): Long {
        return n3_2.f(
            TabInsertCallable(this, 1, entity),
            database,
            false,
            true,
        )
    }

    override fun observeDownloads(): l_2<List<DownloadTable>> {
        return m_2.a(
            database,
            false,
            arrayOf("downloads"),
            DownloadsQueryHandler(2, this),
        )
    }

    override fun searchDownloads(
        type: String,
        query: String,
    ): DownloadQuery {
        // The type filter has three alternatives. The first compares two bound values and can let
        // every row through. The second keeps rows whose mime_type contains a bound fragment, but
        // only when a bound value is one of three listed ones. The third excludes rows that
        // contain any of three fragments. A NULL mime_type fails every LIKE and NOT LIKE test, so
        // such a row passes only through the first alternative. A NULL name argument skips the
        // file name filter. An empty string matches every non-null file_name. Rows with status 8
        // sort after all others, newest created_at first within each group.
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

        // All fourteen placeholders above are bound by SearchArgsBinder from type and query. Their
        // order must follow the order of the `?` in the text.
        return DownloadQuery(
            l0_2(SearchArgsBinder(type, 1, query), sql),
            this,
            database,
            arrayOf("downloads"),
        )
    }

    override suspend fun getLastDownloadByUrl(url: ZarebinUrl?): DownloadTable? {
        return n3_2.f(
            SelectDownloadByUrl(this, url),
            database,
            true,
            false,
        )
    }

    override suspend fun deleteAll(): List<Long?> {
        return n3_2.f(
            DownloadIdsNotFinished(),
            database,
            true,
            false,
        )
    }

    override suspend fun deleteDownload(id: Long) {
        n3_2.f(UpdateDownloadStatusReducer(1, id), database, false, true)
    }

    override fun findByUrl(url: ZarebinUrl): List<DownloadTable> {
        return n3_2.d(database, true, false, DownloadsByUrl(this, url))
    }


    override suspend fun getDownloadById(downloadId: Long): DownloadTable? {
        return n3_2.f(DownloadById(downloadId, this), database, true, false)
    }

    override suspend fun getDownloadStatus(downloadId: Long): Long? {
        return n3_2.f(ContentLengthByDownloadId(downloadId), database, true, false)
    }

    override suspend fun getDownloadsFor(downloadId: Long): DownloadTable? {
        return n3_2.f(DownloadByDownloadId(downloadId, this), database, true, false)
    }

    override fun observeByType(
        type: String,
    ): l_2<List<DownloadTable>> {
        return m_2.a(
            database,
            false,
            arrayOf("downloads"),
            DownloadsByMimeType(type, this),
        )
    }

    override fun getDownloadSummaries(): List<DownloadMimeType> {
        return n3_2.d(
            database,
            true,
            false,
            MixedActionFunction(2),
        )
    }

    override suspend fun getPendingDownloads(): List<DownloadTable> {
        return n3_2.f(
            DiscoveryActionDispatcher(2, this),
            database,
            true,
            false,
        )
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
        n3_2.f(
            UpdateDownloadStatement(
                status,
                uri,
                downloadedBytes,
                mimeType,
                fileName,
                contentLength,
                downloadId,
            ),
            database,
            false,
            true,
        )
    }

    override suspend fun removeDownload(id: Long) {
        n3_2.f(RemoveDownloadById(id), database, false, true)
    }

    override suspend fun markStartMessagesShown(ids: List<Long>) {
        // The text inside the parentheses is built from ids.size. The same ids list is handed to
        // the statement, so the SQL and its bound values come from one list.
        val queryString = buildString {
            append("UPDATE downloads SET showed_start_message = 1 WHERE id IN (")
            b1_2.b(
                ids.size,
                this,
            )
            append(")")
        }

        n3_2.f(
            SidebarTransaction(queryString, 2, ids),
            database,
            false,
            true,
        )
    }

    override suspend fun markCompleteMessagesShown(ids: List<Long>) {
        // Same shape as markStartMessagesShown, but it sets showed_complete_message.
        val queryString = buildString {
            append("UPDATE downloads SET showed_complete_message = 1 WHERE id IN (")
            b1_2.b(ids.size, this)
            append(")")
        }

        n3_2.f(
            TaskInvoker(queryString, 2, ids),
            database,
            false,
            true,
        )
    }

    override suspend fun updateStatus(id: Long) {
        n3_2.f(
            DeleteByIdQuery(2, id),
            database,
            false,
            true,
        )
    }

    override fun observeSearch(
        type: String,
        status: Int,
        query: String,
    ): l_2<List<DownloadTable>> {
        return m_2.a(
            database,
            false,
            arrayOf("downloads"),
            DownloadIdsByFilter(
                type,
                status,
                query,
            ),
        )
    }


    val converter: UrlJsonCodec by converterLazy


    /**
     * This is an inner class because binding the url column needs the outer converter.
     */
    inner class DownloadInsertAdapter : g_2<DownloadTable>() {

        /**
         * nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the id itself instead of
         * storing 0. OR REPLACE deletes any row that conflicts on a unique key before inserting.
         */
        override fun b(): String =
            "INSERT OR REPLACE INTO `downloads` (`id`,`download_id`,`is_get_method`,`post_body`,`url`,`uriBlob`,`file_name`,`content_length`,`created_at`,`mime_type`,`uri`,`status`,`downloaded_bytes`,`showed_start_message`,`showed_complete_message`,`day`,`reason`,`domain`,`failure_reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun a(
            statement: c_2,
            entity: DownloadTable,
        ) {
            // Bind indexes are 1-based and must follow the column list in the statement above.
            // Reordering either side writes values into the wrong columns.
            statement.v(1, entity.id)

            entity.downloadId
                ?.let { statement.v(2, it) }
                ?: statement.w(2)

            statement.v(3, if (entity.isGetMethod) 1L else 0L)

            entity.postBody
                ?.let { statement.X(4, it) }
                ?: statement.w(4)

            // The url goes through the converter. A null result is stored as NULL.
            entity.url
                .let { converter.toUrlString(it) }
                ?.let { statement.X(5, it) }
                ?: statement.w(5)

            entity.uriBlob
                ?.let { statement.X(6, it) }
                ?: statement.w(6)

            statement.X(7, entity.fileName)

            entity.contentLength
                ?.let { statement.v(8, it) }
                ?: statement.w(8)

            statement.v(9, entity.createdAt)

            entity.mimeType
                ?.let { statement.X(10, it) }
                ?: statement.w(10)

            entity.uri
                ?.let { statement.X(11, it) }
                ?: statement.w(11)

            entity.status
                ?.let { statement.v(12, it.toLong()) }
                ?: statement.w(12)

            entity.downloadedBytes
                ?.let { statement.v(13, it) }
                ?: statement.w(13)

            // Booleans are stored as 1 and 0. A null showedCompleteMessage stays NULL rather than
            // becoming 0.
            statement.v(14, if (entity.showedStartMessage) 1L else 0L)

            entity.showedCompleteMessage
                ?.let { statement.v(15, if (it) 1L else 0L) }
                ?: statement.w(15)

            statement.v(16, entity.day)

            entity.reason
                ?.let { statement.v(17, it.toLong()) }
                ?: statement.w(17)

            entity.domain
                ?.let { statement.X(18, it) }
                ?: statement.w(18)

            entity.failureReason
                ?.let { statement.X(19, it) }
                ?: statement.w(19)
        }
    }

    /**
     * Deletion needs only the id, so this class does not use the converter and is not inner.
     */
    class DownloadDeleteAdapter : s_2<DownloadTable>() {

        override fun B0(): String =
            "DELETE FROM `downloads` WHERE `id` = ?"

        override fun y0(
            statement: c_2,
            entity: DownloadTable,
        ) {
            statement.v(1, entity.id)
        }
    }

    /**
     * Inner for the same reason as the insert adapter, since the url column is converted the same
     * way.
     */
    inner class DownloadUpdateAdapter : s_2<DownloadTable>() {

        /**
         * OR ABORT rolls back this statement on a constraint conflict instead of replacing rows.
         * `id` is rewritten with the value also used in WHERE, so the row keeps its id.
         */
        override fun B0(): String =
            "UPDATE OR ABORT `downloads` SET `id` = ?,`download_id` = ?,`is_get_method` = ?,`post_body` = ?,`url` = ?,`uriBlob` = ?,`file_name` = ?,`content_length` = ?,`created_at` = ?,`mime_type` = ?,`uri` = ?,`status` = ?,`downloaded_bytes` = ?,`showed_start_message` = ?,`showed_complete_message` = ?,`day` = ?,`reason` = ?,`domain` = ?,`failure_reason` = ? WHERE `id` = ?"

        override fun y0(
            statement: c_2,
            entity: DownloadTable,
        ) {
            // Indexes 1 to 19 mirror the insert adapter. Index 20 is the WHERE id.
            statement.v(1, entity.id)

            entity.downloadId
                ?.let { statement.v(2, it) }
                ?: statement.w(2)

            statement.v(3, if (entity.isGetMethod) 1L else 0L)

            entity.postBody
                ?.let { statement.X(4, it) }
                ?: statement.w(4)

            entity.url
                .let { converter.toUrlString(it) }
                ?.let { statement.X(5, it) }
                ?: statement.w(5)

            entity.uriBlob
                ?.let { statement.X(6, it) }
                ?: statement.w(6)

            statement.X(7, entity.fileName)

            entity.contentLength
                ?.let { statement.v(8, it) }
                ?: statement.w(8)

            statement.v(9, entity.createdAt)

            entity.mimeType
                ?.let { statement.X(10, it) }
                ?: statement.w(10)

            entity.uri
                ?.let { statement.X(11, it) }
                ?: statement.w(11)

            entity.status
                ?.let { statement.v(12, it.toLong()) }
                ?: statement.w(12)

            entity.downloadedBytes
                ?.let { statement.v(13, it) }
                ?: statement.w(13)

            statement.v(14, if (entity.showedStartMessage) 1L else 0L)

            entity.showedCompleteMessage
                ?.let { statement.v(15, if (it) 1L else 0L) }
                ?: statement.w(15)

            statement.v(16, entity.day)

            entity.reason
                ?.let { statement.v(17, it.toLong()) }
                ?: statement.w(17)

            entity.domain
                ?.let { statement.X(18, it) }
                ?: statement.w(18)

            entity.failureReason
                ?.let { statement.X(19, it) }
                ?: statement.w(19)

            // WHERE `id` = ?
            statement.v(20, entity.id)
        }
    }
}
