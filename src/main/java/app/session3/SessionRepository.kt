package app.session3

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.download2.DownloadEntity
import app.download2.PendingFileDownloadEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import mediatags.Tags
import java.io.File

/**
 * The downloads repository: the downloads list (downloadDb.db) and the download engine behind it.
 * Member names are the ones its use cases call; ids are the row id of the list, downloadIds the
 * engine's id of the transfer.
 */
interface SessionRepository {

    /** Enqueues a download (an http(s) url goes to the engine, a data: url is saved at once). */
    suspend fun updateSessionStatus(entity: PendingFileDownloadEntity)

    /** Asks the server what the url would download (type, size, name) without downloading it. */
    suspend fun addSession(
        url: ZarebinUrl,
        isGetMethod: Boolean,
        postBody: String?,
        headers: List<Pair<String, String>>
    ): PendingFileDownloadEntity

    /** Adds a file that is already on the device (exported by the app) as a finished download. */
    suspend fun updateSessionState(entity: DownloadEntity)

    /** Cancels the transfer [downloadId] and removes the row [result] of the list. */
    suspend fun updateSessionResult(downloadId: Long?, result: Long)

    fun isSupportedUrl(url: ZarebinUrl): Boolean

    /** Deletes these rows of the list with their files. */
    suspend fun insertSessions(downloadList: List<Long>)

    /** Downloads [url] into [file] at once (no entry in the list) and returns the file. */
    suspend fun saveFile(url: String, file: File): File

    fun createSessionBuilder(pagingConfig: PagingConfig, type: String, query: String): Flow<PagingData<DownloadEntity>>

    /** The finished downloads whose type contains [type]. */
    fun getSessionTask(type: String): Flow<List<DownloadEntity>>

    /** Which kinds of file (audio, video, image, other) the list holds, leaving out [excludedIds]. */
    suspend fun getSessionsByIds(excludedIds: Set<Long>): Tags

    /** The whole list, on every change. */
    fun getSessionsPager(): Flow<List<DownloadEntity>>

    /** Resumes the paused transfer [downloadId]. */
    suspend fun getSession(downloadId: Long)

    /** Starts the download of row [id] again (its old transfer [downloadId] is dropped). */
    suspend fun updateSessionFile(id: Long, downloadId: Long?)

    /** Ids of the rows of this type whose name contains [query]; status 8 keeps finished ones only. */
    fun searchDownloads(type: String, status: Int, query: String): Flow<List<Long>>

    /** Takes the state of the transfer [downloadId] into its row (called when it ended). */
    suspend fun deleteSessionById(downloadId: Long)

    /** The downloadId of each transfer that ends. */
    fun observeSessionCount(): Flow<Long>

    /** Takes the state of every unfinished transfer into its row. */
    suspend fun syncLocalDownloads()

    /** Marks the "download finished" message of these rows as shown. */
    suspend fun deleteSessions(ids: List<Long>)

    /** Marks the "download started" message of these rows as shown. */
    suspend fun deleteSessionFiles(ids: List<Long>)

    /** True after a download notification was clicked, until it is cleared. */
    fun observeLoading(): Flow<Boolean>

    suspend fun setSessionsCleared(clicked: Boolean)

    /** Pauses the transfer [downloadId]. */
    suspend fun executeForId(downloadId: Long)

    /** Row [id] of the list, to open its file. */
    suspend fun getItemById(id: Long): DownloadEntity
}
