/*
 * Carries a download from probe to stored row and keeps that row in step with the engine.
 * addSession probes a url into a PendingFileDownloadEntity, and updateSessionStatus turns that
 * into a row, either handed to downloadService or written at once, then copies the engine's state
 * into it. Pause, resume and retry call the engine first and then change the row, while
 * deleteSessionById and syncLocalDownloads pull the engine's state into rows found by downloadId.
 * The only state held in memory is the notificationClicked flag.
 */
package app.di.transfer

import android.app.DownloadManager.STATUS_PAUSED
import android.app.DownloadManager.STATUS_PENDING
import android.app.DownloadManager.STATUS_RUNNING
import android.net.Uri
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.browser.util.Converter
import app.download2.DownloadEntity
import app.download2.PendingFileDownloadEntity
import app.download3.DownloadDao
import app.session3.SessionRepository
import download.PendingFileDownload
import download.remote.Base64FileDownloadHandler
import download.remote.DownloadService
import download.remote.RemoteDownloadApi
import download3.DownloadTable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import mediatags.Tags

/**
 * The downloads repository (SessionRepository): the list of downloads (downloadDb.db, [downloadDao])
 * and the download engine behind it ([downloadService]). A web url is handed to the engine and its
 * row keeps the engine's downloadId; a data: url is written at once by [base64FileDownloadHandler].
 * When a transfer ends its row takes the engine's state (status with DownloadManager's codes:
 * 1 pending, 2 running, 4 paused, 8 successful, 16 failed).
 */
class DownloadsRepositoryImpl(
    private val downloadDao: DownloadDao,
    private val downloadService: DownloadService,
    private val remoteDownloadApi: RemoteDownloadApi,
    private val base64FileDownloadHandler: Base64FileDownloadHandler,
    val downloadMapper: Converter<DownloadTable, DownloadEntity>,
    val downloadListMapper: Converter<List<DownloadTable>, List<DownloadEntity>>,
) : SessionRepository {

    /**
     * Held in memory only: it starts false for each repository instance and is not written to the
     * database, so its value does not outlive the process.
     */
    private val notificationClicked = MutableStateFlow(false)

    override suspend fun updateSessionStatus(entity: PendingFileDownloadEntity) {
        val url = entity.url ?: ZarebinUrl.empty()
        // Any answer but true sends the url to downloadService.enqueue; either branch yields a
        // DownloadTable row to store.
        val row = if (url.isDataUrl() == true) {
            base64FileDownloadHandler.handle(entity.fileName, url, entity.domain)
        } else {
            downloadService.enqueue(
                PendingFileDownload(
                    url,
                    entity.getMethod,
                    entity.postBody,
                    entity.mimeType,
                    entity.contentLength,
                    entity.fileName,
                    entity.headers,
                    entity.domain,
                )
            )
        }
        // The insert must come first, because deleteSessionById below updates an existing row
        // found by downloadId; a row whose downloadId is null skips that step.
        downloadDao.insert(row)
        // a short download may end before its row is stored, when the completion sync finds no row: the row takes the
        // engine's state now
        row.downloadId?.let { deleteSessionById(it) }
    }

    override suspend fun addSession(
        url: ZarebinUrl,
        isGetMethod: Boolean,
        postBody: String?,
        headers: List<Pair<String, String>>
    ): PendingFileDownloadEntity {
        // For a data: url nothing is fetched: mime type and size come from the url itself (size
        // null when its bytes can't be read), file name and domain stay null, and the caller's
        // isGetMethod and postBody become true and null.
        if (url.isDataUrl() == true) {
            return PendingFileDownloadEntity(url, true, null, url.dataMimeType(), url.getDataBytes()?.size?.toLong(), null, headers, null)
        }
        // Other urls are probed by the engine, and the entity copies its answer field by field, so
        // the url, method and headers stored later are the ones the engine returned.
        val info = downloadService.getFileInfo(url, isGetMethod, postBody, headers)
        return PendingFileDownloadEntity(
            info.url,
            info.getMethod,
            info.postBody,
            info.mimeType,
            info.contentLength,
            info.fileName,
            info.headers,
            info.domain,
        )
    }

    /**
     * Writes the entity through insert with isGetMethod set to true and postBody and failureReason
     * set to null, whatever the stored row held for them.
     */
    override suspend fun updateSessionState(entity: DownloadEntity) {
        downloadDao.insert(
            DownloadTable(
                id = entity.id,
                downloadId = entity.downloadId,
                isGetMethod = true,
                postBody = null,
                url = entity.url,
                fileName = entity.fileName,
                contentLength = entity.contentLength,
                createdAt = entity.createdAt,
                mimeType = entity.mimeType,
                uri = entity.uri,
                status = entity.status,
                downloadedBytes = entity.downloadedBytes,
                showedStartMessage = entity.showedStartMessage,
                showedCompleteMessage = entity.showedCompleteMessage,
                day = entity.day,
                domain = entity.domain,
                failureReason = null,
            )
        )
    }

    /**
     * downloadId is the engine's id and result is the row's id; the row is removed even when there
     * is no engine transfer to stop.
     */
    override suspend fun updateSessionResult(downloadId: Long?, result: Long) {
        // the engine stops the transfer and deletes what it had written
        downloadId?.let { downloadService.remove(it) }
        downloadDao.removeDownload(result)
    }

    override fun isSupportedUrl(url: ZarebinUrl): Boolean = url.isDataUrl() == true || url.isWebUrl()

    /**
     * Each id is a row id, and ids with no row are skipped. The file is deleted only when the
     * row's uri parses to a path, and a failed delete is ignored before the row is removed.
     */
    override suspend fun insertSessions(downloadList: List<Long>) {
        downloadList.forEach { id ->
            val row = downloadDao.getDownloadById(id) ?: return@forEach
            row.downloadId?.let { downloadService.remove(it) }
            row.uri?.let { Uri.parse(it).path }?.let { File(it).delete() }
            downloadDao.removeDownload(id)
        }
    }

    override suspend fun saveFile(url: String, file: File): File {
        // A non-2xx answer or an empty body throws IOException, such as HTTP 404 for the url,
        // before the file is opened; otherwise the file is overwritten from the start and both
        // streams are closed by use.
        val response = remoteDownloadApi.fetch(null, url).execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code()} for $url")
        body.use { source -> file.outputStream().use { source.byteStream().copyTo(it) } }
        return file
    }

    override fun createSessionBuilder(pagingConfig: PagingConfig, type: String, query: String): Flow<PagingData<DownloadEntity>> =
        DownloadsFlow(Pager(pagingConfig) { downloadDao.searchDownloads(type, query) }.flow, this)

    override fun getSessionTask(type: String): Flow<List<DownloadEntity>> =
        DownloadedFilesByTypeFlow(downloadDao.observeByType(type), this)

    override suspend fun getSessionsByIds(excludedIds: Set<Long>): Tags {
        val tags = Tags()
        // The first matching word wins, checked in order: a type of video/mp4 sets only hasVideo,
        // and a row with no mime type counts as other. With no rows left after excludedIds, every
        // flag stays as Tags() starts.
        downloadDao.getDownloadSummaries().filter { it.id !in excludedIds }.forEach {
            val type = it.mimeType.orEmpty()
            when {
                "audio" in type -> tags.hasMusic = true
                "video" in type -> tags.hasVideo = true
                "image" in type -> tags.hasImage = true
                else -> tags.hasOther = true
            }
        }
        return tags
    }

    override fun getSessionsPager(): Flow<List<DownloadEntity>> = SnackBarFlow(downloadDao.observeDownloads(), this)

    override suspend fun getSession(downloadId: Long) {
        // The row is marked running as soon as the engine is asked to resume, without reading the
        // engine's state back.
        downloadService.resume(downloadId)
        setStatus(downloadId, STATUS_RUNNING)
    }

    override suspend fun updateSessionFile(id: Long, downloadId: Long?) {
        val row = downloadDao.getDownloadById(id) ?: return
        if (downloadId != null) {
            // the engine still holds the request (headers, body): it starts it again
            downloadService.resume(downloadId)
            downloadDao.update(row.copy(status = STATUS_PENDING, reason = null, failureReason = null))
            return
        }
        // With no engine id the row is enqueued again from its own fields but with no headers,
        // then takes the new engine id and status, with its byte count reset to 0 and its uri
        // cleared.
        val queued = downloadService.enqueue(
            PendingFileDownload(
                row.url ?: ZarebinUrl.empty(),
                row.isGetMethod,
                row.postBody,
                row.mimeType,
                row.contentLength,
                row.fileName,
                emptyList(),
                row.domain,
            )
        )
        downloadDao.update(row.copy(downloadId = queued.downloadId, status = queued.status, downloadedBytes = 0L, uri = null))
    }

    override fun searchDownloads(type: String, status: Int, query: String): Flow<List<Long>> =
        downloadDao.observeSearch(type, status, query)

    override suspend fun deleteSessionById(downloadId: Long) {
        // Ids the engine no longer knows leave the row as it is; a state with a null status is
        // stored as STATUS_PENDING (1).
        val state = downloadService.getOffline(downloadId) ?: return
        downloadDao.updateDownload(
            downloadId,
            state.status ?: STATUS_PENDING,
            state.uri,
            state.downloadedBytes,
            state.mimeType,
            state.fileName,
            state.contentLength,
        )
    }

    override fun observeSessionCount(): Flow<Long> = downloadService.observeDownloadCompletions()

    override suspend fun syncLocalDownloads() {
        // the downloadId of every row that has not finished
        downloadDao.deleteAll().filterNotNull().forEach { deleteSessionById(it) }
    }

    override suspend fun deleteSessions(ids: List<Long>) = downloadDao.markCompleteMessagesShown(ids)

    override suspend fun deleteSessionFiles(ids: List<Long>) = downloadDao.markStartMessagesShown(ids)

    override fun observeLoading(): Flow<Boolean> = notificationClicked

    override suspend fun setSessionsCleared(clicked: Boolean) {
        notificationClicked.value = clicked
    }

    override suspend fun executeForId(downloadId: Long) {
        // As with getSession, the row takes STATUS_PAUSED (4) right after the engine call, not
        // from the engine's reported state.
        downloadService.pause(downloadId)
        setStatus(downloadId, STATUS_PAUSED)
    }

    override suspend fun getItemById(id: Long): DownloadEntity =
        downloadMapper.map(downloadDao.getDownloadById(id) ?: throw NoSuchElementException("No download $id"))

    private suspend fun setStatus(downloadId: Long, status: Int) {
        // Looks the row up by the engine's downloadId, not the row id; with no such row the call
        // does nothing, and only the status changes.
        val row = downloadDao.getDownloadsFor(downloadId) ?: return
        downloadDao.update(row.copy(status = status))
    }
}
