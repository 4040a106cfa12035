/*
 * Implements DownloadService on top of the manager held by DownloadManager2. getFileInfo probes
 * response headers to build a PendingFileDownload. enqueue turns that into a DownloadRequest,
 * launches it on the manager's scope and returns a queued record at once without waiting.
 * getOffline maps the manager's stored model back into a record. Every control call converts the
 * Long id to Int and fires on the manager's scope without waiting for the result. The Int
 * conversion keeps only the low 32 bits of the id.
 */
package download.remote

import android.net.Uri
import android.os.Environment
import com.zennonex.internal.download.DownloadRequest
import download3.DownloadTable as DownloadEntity
import app.core.DownloadManager
import app.media2.DownloadManager2
import app.media2.DownloadStatus
import app.media2.headersValueCoroutine
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import download.PendingFileDownload
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import time.TimeUtils
import kotlinx.coroutines.flow.distinctUntilChanged

class ZennonexDownloadServiceImpl(
    private val downloadManager: DownloadManager2,
) : DownloadService {

    override fun observeDownloadCompletions(): Flow<Long> =
        (downloadManager.downloadManager.observeDownloads().distinctUntilChanged())
            .scan(Pair(emptySet<Int>(), emptyList<Int>())) { (previous, _), downloads ->
                // Ids of downloads that reached a final state; the second item holds only the new ones.
                val completed = downloads
                    .filter {
                        val status = it.status
                        status == DownloadStatus.SUCCESS || status == DownloadStatus.FAILED || status == DownloadStatus.CANCELLED
                    }
                    .map { it.id }
                    .toSet()
                Pair(completed, (completed - previous).toList())
            }
            .flatMapConcat { (_, newlyCompleted) -> newlyCompleted.map { it.toLong() }.asFlow() }

    override fun pause(downloadId: Long) {
        val manager = downloadManager.downloadManager
        // The call returns before the pause runs, so callers can't assume it has taken effect.
        manager.scope.launch { manager.pause(downloadId.toInt()) }
    }

    override fun cancel(downloadId: Long) {
        val manager = downloadManager.downloadManager
        manager.scope.launch { manager.cancel(downloadId.toInt()) }
    }

    override fun resume(downloadId: Long) {
        val manager = downloadManager.downloadManager
        manager.scope.launch { manager.resume(downloadId.toInt()) }
    }

    override fun remove(downloadId: Long) {
        val id = downloadId.toInt()
        val manager = downloadManager.downloadManager
        // cancel and clearDb run as two separate coroutines, so clearDb is not ordered after
        // cancel finishes.
        manager.scope.launch { manager.cancel(id) }
        manager.scope.launch { manager.clearDb(id) }
    }

    override suspend fun getFileInfo(
        url: ZarebinUrl,
        compression: Boolean,
        cookies: String?,
        headers: List<Pair<String, String>>
    ): PendingFileDownload {
        val rawUrl = ZarebinUrl.getUrlString(url)
        val headerMap = HashMap(headers.toMap())
        // The header probe runs on the IO dispatcher. Its result is cast to Headers, and the cast
        // throws if the probe returns anything else.
        val response = withContext(
            Dispatchers.IO
        ) { headersValueCoroutine(compression, rawUrl, headerMap) as Headers }
        val mimeType = response["content-type"]
            ?.let { it.toMediaTypeOrNull()?.run { "$type/$subtype" } }
        // A missing or non-numeric length gives a null size.
        val size = response["content-length"]?.toLongOrNull()
        val name = url.resolveFileName(response["content-disposition"], mimeType)
        return PendingFileDownload(
            url,
            compression,
            cookies,
            mimeType,
            size,
            name,
            headers,
            null
        )
    }

    override fun enqueue(request: PendingFileDownload): DownloadEntity {
        val mimeType = request.mimeType
        val sanitizedUrl = request.url
        // The tag stores the MIME type, or is empty when it is unknown. getOffline reads it back
        // and passes it on as the type hint.
        val tag = mimeType ?: ""
        val fileNameWithExt = request.sanitizedFileName() ?: UUID.randomUUID().toString()
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        val headers = HashMap(request.headers.toMap())
        val rawUrl = ZarebinUrl.getUrlString(sanitizedUrl)
        // Checks the URL first, then the path, then the file name, and reports only the first one
        // that is empty.
        if (rawUrl.isEmpty() || path.isEmpty() || fileNameWithExt.isEmpty()) {
            val missing = if (rawUrl.isEmpty()) "url" else if (path.isEmpty()) "path" else "fileName"
            throw IllegalArgumentException("Missing $missing")
        }
        val uniqueFileName = DownloadManager.uniqueFileName(fileNameWithExt, path)

        val requestEntity = DownloadRequest(
            rawUrl,
            request.getMethod,
            request.postBody,
            path,
            uniqueFileName,
            tag,
            headers = headers,
            metaData = "",
        )
        val manager = downloadManager.downloadManager
        // The id is read from the request object without waiting for the launched enqueue, so the
        // returned record doesn't depend on the enqueue having run yet.
        manager.scope.launch { manager.enqueue(requestEntity) }
        val downloadId = requestEntity.id.toLong()
        val size = request.contentLength
        val resolvedMimeType = sanitizedUrl.getMimeType(if (tag.isEmpty()) null else tag)
        val now = System.currentTimeMillis()
        val timeQueued = TimeUtils.toMillis(Calendar.getInstance())
        // Starts with status 1 and 0 bytes downloaded. getOffline also reports status 1 for
        // ordinals 0 and 7.
        return DownloadEntity(
            0L,
            downloadId,
            request.getMethod,
            request.postBody,
            sanitizedUrl,
            null,
            uniqueFileName,
            size,
            now,
            resolvedMimeType,
            null,
            1,
            0L,
            false,
            false,
            timeQueued,
            null,
            request.domain,
            null,
        )
    }

    override suspend fun getOffline(downloadId: Long): DownloadEntity? {
        val downloadModel = downloadManager.downloadManager.getDownloadModel(downloadId.toInt()) ?: return null

        val title = downloadModel.tag.takeIf { it.isNotEmpty() }
        val status = downloadModel.status
        val isCompleted = status == DownloadStatus.SUCCESS
        // A file URI is built from the folder and the name only after success. Otherwise the URI
        // is null.
        val path = if (isCompleted) Uri.fromFile(File(downloadModel.path, downloadModel.fileName)).toString() else null

        val dl = downloadModel.progress
        val size = downloadModel.total
        // Reads progress as a percentage of the total, so progress 40 of 2000 bytes gives 800. A
        // total of 0 or less gives 0.
        val progress = if (size > 0L) (dl * size) / 100L else 0L

        val rootUrl = ZarebinUrl(downloadModel.url)
        val sanitizedRootUrl = ZarebinUrl.fromString(downloadModel.url).getMimeType(title)

        return DownloadEntity(
            downloadId = downloadModel.id.toLong(),
            isGetMethod = downloadModel.isGetMethod,
            postBody = downloadModel.postBody,
            url = rootUrl,
            fileName = downloadModel.fileName,
            contentLength = size,
            createdAt = downloadModel.timeQueued,
            mimeType = sanitizedRootUrl,
            uri = path,
            status = when (status.ordinal) {
                // The mapping is by the DownloadStatus ordinal, so it depends on the enum's
                // declaration order. Any ordinal above 7 throws.
                0, 7 -> 1
                1, 2 -> 2
                3 -> 8
                4, 5 -> 16
                6 -> 4
                else -> throw NoWhenBranchMatchedException()
            },
            downloadedBytes = progress,
            showedStartMessage = false,
            showedCompleteMessage = false,
            day = TimeUtils.toMillis(Calendar.getInstance()),
            reason = null,
            domain = null,
            failureReason = downloadModel.failureReason.takeIf { it.isNotEmpty() },
        )
    }
}
