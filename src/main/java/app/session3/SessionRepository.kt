package app.session3

import androidx.paging.PagingConfig
import downloadrequest.DownloadRequest
import downloadrequest.DownloadUpdate
import downloadselection.DownloadSelection
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import app.di.transfer.DownloadedFilesByTypeFlow
import app.di.transfer.DownloadsFlow
import app.di.transfer.SnackBarFlow
import java.io.File
import java.io.IOException

/**
 * Most write methods return Any?, so callers cannot rely on a particular result type.
 */
interface SessionRepository {

    suspend fun insertDownloads(downloads: List<*>): Any?

    fun observeDownloadCount(): Flow<Long>

    fun observeLoading(): Flow<Boolean>

    @Throws(IOException::class)
    suspend fun saveToFile(url: String, file: File): Any?

    fun observeSnackBar(): SnackBarFlow

    /**
     * Not suspending, unlike the database writes, so it can be called from non-coroutine code.
     */
    fun getSelection(ids: Set<Long>): DownloadSelection

    suspend fun deleteDownloads(downloads: List<*>): Any?

    suspend fun deleteById(id: Long?): Any?

    suspend fun insert(request: DownloadRequest): Any?

    suspend fun updateProgress(id: Long, progress: Long?): Any?

    fun isSupportedUrl(url: ZarebinUrl): Boolean

    /**
     * The size is nullable, so callers may pass null.
     */
    suspend fun updateSize(id: Long, size: Long?): Any?

    fun createSessionBuilder(
        pagingConfig: PagingConfig,
        query: String,
        type: String
    ): DownloadsFlow

    suspend fun cancelById(id: Long?): Any?

    suspend fun update(update: DownloadUpdate): Any?

    suspend fun startDownload(
        url: ZarebinUrl,
        overwrite: Boolean,
        fileName: String,
        headers: List<*>
    ): Any?

    suspend fun setLoading(loading: Boolean): Any?

    suspend fun clear()

    suspend fun remove(id: Long)

    fun getDownloadedFilesByType(type: String): DownloadedFilesByTypeFlow

    suspend fun getById(id: Long): Any?

    suspend fun insertAll(items: List<*>): Any?

    fun search(query: String, limit: Int, type: String): Flow<*>
}
