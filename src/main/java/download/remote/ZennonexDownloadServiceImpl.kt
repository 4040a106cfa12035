package download.remote

import android.net.Uri
import android.os.Environment
import com.zennonex.internal.download.DownloadRequest
import entity.DownloadEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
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
    private val downloadManager: hj.d_2,
) : DownloadService {

    /**
     * Each id is emitted when it first enters SUCCESS, FAILED or CANCELLED. If the previous set is
     * {1} and the snapshot's is {1, 2}, only 2 is emitted. The scan seed carries an empty list, so
     * nothing is emitted at start.
     */
    override fun observeDownloadCompletions(): Flow<Long> =
        jj.l_2((downloadManager.a.b.d()).distinctUntilChanged())
            .scan(Pair(emptySet<Int>(), emptyList<Int>())) { (previous, _), downloads ->
                // Ids of downloads that reached a final state; the second item holds only the new ones.
                val completed = downloads
                    .filter {
                        val status = it.j
                        status == hj.h_2.SUCCESS || status == hj.h_2.FAILED || status == hj.h_2.CANCELLED
                    }
                    .map { it.g }
                    .toSet()
                Pair(completed, (completed - previous).toList())
            }
            .flatMapLatest { (_, newlyCompleted) -> newlyCompleted.map { it.toLong() }.asFlow() }

    override fun pause(downloadId: Long) {
        val manager = downloadManager.a
        // This is fire-and-forget on the manager's scope, and it returns before the pause takes
        // effect. The Long id is narrowed with toInt.
        manager.f.launch(block = jj.n_2(manager, downloadId.toInt(), null) as suspend CoroutineScope.() -> Unit)
    }

    override fun cancel(downloadId: Long) {
        val manager = downloadManager.a
        manager.f.launch(block = jj.r_2(manager, downloadId.toInt(), null) as suspend CoroutineScope.() -> Unit)
    }

    override fun resume(downloadId: Long) {
        val manager = downloadManager.a
        manager.f.launch(block = jj.p_2(manager, downloadId.toInt(), null) as suspend CoroutineScope.() -> Unit)
    }

    override fun remove(downloadId: Long) {
        val id = downloadId.toInt()
        val manager = downloadManager.a
        // These are two separate launches, and this method waits for neither.
        manager.f.launch(block = jj.f_2(manager, id, null) as suspend CoroutineScope.() -> Unit)
        manager.f.launch(block = jj.g_2(manager, id, null) as suspend CoroutineScope.() -> Unit)
    }

    override suspend fun getFileInfo(
        url: ZarebinUrl,
        compression: Boolean,
        cookies: String?,
        headers: List<Pair<String, String>>
    ): PendingFileDownload {
        val rawUrl = ZarebinUrl.toBaseDomain(url)
        val headerMap = HashMap(headers.toMap())
        // The header request runs on the IO dispatcher. Its URL is the base-domain form.
        val response = withContext(
            Dispatchers.IO,
            hj.c_2(compression, rawUrl, headerMap, null) as suspend CoroutineScope.() -> Headers
        )
        // Content-Type parameters are dropped, so "text/html; charset=utf-8" becomes "text/html".
        // An unparsable value gives null.
        val mimeType = response["content-type"]
            ?.let { it.toMediaTypeOrNull()?.run { "$type/$subtype" } }
        // A missing or non-numeric Content-Length leaves the size null.
        val size = response["content-length"]?.toLongOrNull()
        val name = url.resolveFileName(mimeType = mimeType)
        return PendingFileDownload(
            url,
            size,
            cookies,
            mimeType,
            name,
            null,
            headers,
            compression
        )
    }

    override fun enqueue(request: PendingFileDownload): DownloadEntity {
        val mimeType = request.mimeType
        val sanitizedUrl = request.url
        // When there is no MIME type the tag is empty. It is turned back into null when the type
        // is resolved below.
        val tag = mimeType ?: ""
        val fileNameWithExt = request.existingFileName() ?: UUID.randomUUID().toString()
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        val headers = HashMap(request.headers.toMap())
        val rawUrl = ZarebinUrl.toBaseDomain(sanitizedUrl)
        // Checks run in the order url, path, file name, and only the first empty one is named in
        // the error.
        if (rawUrl.isEmpty() || path.isEmpty() || fileNameWithExt.isEmpty()) {
            val missing = if (rawUrl.isEmpty()) "url" else if (path.isEmpty()) "path" else "fileName"
            throw IllegalArgumentException("Missing $missing")
        }
        val uniqueFileName = mj.c_2.a(fileNameWithExt, path, true)

        val requestEntity = DownloadRequest(
            rawUrl,
            request.compression,
            request.referrer,
            path,
            uniqueFileName,
            tag,
            headers = headers,
            metaData = "",
            compression = request.compression,
        )
        val manager = downloadManager.a
        manager.f.launch(block = jj.i_2(manager, requestEntity, null) as suspend CoroutineScope.() -> Unit)
        // The id is read from the request right after launch, without waiting for the enqueue
        // coroutine to run.
        val downloadId = requestEntity.g.toLong()
        val size = request.size
        val resolvedMimeType = sanitizedUrl.getMimeType(if (tag.isEmpty()) null else tag)
        val now = System.currentTimeMillis()
        val timeQueued = TimeUtils.toMillis(Calendar.getInstance())
        return DownloadEntity(
            0L,
            downloadId,
            request.compression,
            request.referrer,
            sanitizedUrl,
            null,
            fileNameWithExt,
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
            request.cookies,
            null,
        )
    }

    override suspend fun getOffline(downloadId: Long): DownloadEntity? {
        // An id the manager doesn't know returns null.
        val d = downloadManager.a.g(downloadId.toInt()) ?: return null

        val title = d.f.takeIf { it.isNotEmpty() }
        val status = d.j
        val isCompleted = status == hj.h_2.SUCCESS
        // A file URI is given only on SUCCESS, and other states have no path.
        val path = if (isCompleted) Uri.fromFile(File(d.d, d.e)).toString() else null

        val dl = d.l
        val size = d.k
        val progress = if (size > 0L) (dl * size) / 100L else 0L

        val rootUrl = ZarebinUrl(d.a)
        val sanitizedRootUrl = ZarebinUrl.fromString(d.a).getMimeType(title)

        return DownloadEntity(
            downloadId = d.g.toLong(),
            compression = d.b,
            referrer = d.c,
            source = rootUrl,
            title = d.e,
            size = size,
            lastModified = d.i,
            mimeType = sanitizedRootUrl,
            path = path,
            status = when (status.ordinal) {
                0, 7 -> 1
                1, 2 -> 2
                3 -> 8
                4, 5 -> 16
                6 -> 4
                else -> throw NoWhenBranchMatchedException()
            },
            progress = progress,
            emulator = false,
            agentMode = false,
            timeQueued = TimeUtils.toMillis(Calendar.getInstance()),
            purpose = null,
            domain = d.q,
        )
    }
}
