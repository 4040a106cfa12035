/*
 * Declares the queries on the downloads table that the rest of the app calls: a paged search,
 * flows that emit again when the table changes, one-shot lookups by id or url, and writes that
 * change status, file details or message flags. Insert and whole-entity update come from BaseDao,
 * as the overrides in DownloadDaoImpl show.
 */
package app.download3

import dao.BaseDao
import download3.DownloadMimeType
import download3.DownloadTable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource

interface DownloadDao : BaseDao<DownloadTable> {

    fun searchDownloads(type: String, query: String): PagingSource<Int, DownloadTable>

    /**
     * Emits ids only, filtered by type, status and text together.
     */
    fun observeSearch(type: String, status: Int, query: String): Flow<List<Long>>

    fun observeByType(type: String): Flow<List<DownloadTable>>

    fun observeDownloads(): Flow<List<DownloadTable>>

    fun findByUrl(url: ZarebinUrl): List<DownloadTable>

    suspend fun getDownloadsFor(downloadId: Long): DownloadTable?

    suspend fun updateStatus(id: Long)

    suspend fun deleteDownload(id: Long)

    suspend fun removeDownload(id: Long)

    suspend fun getPendingDownloads(): List<DownloadTable>

    suspend fun updateDownload(
        downloadId: Long,
        status: Int,
        uri: String?,
        downloadedBytes: Long?,
        mimeType: String?,
        fileName: String?,
        contentLength: Long?
    )

    /**
     * Returns a list of nullable ids rather than a row count.
     */
    suspend fun deleteAll(): List<Long?>

    suspend fun getDownloadStatus(downloadId: Long): Long?

    suspend fun getLastDownloadByUrl(url: ZarebinUrl?): DownloadTable?

    fun getDownloadSummaries(): List<DownloadMimeType>

    suspend fun getDownloadById(downloadId: Long): DownloadTable?

    suspend fun markStartMessagesShown(ids: List<Long>)

    suspend fun markCompleteMessagesShown(ids: List<Long>)
}
