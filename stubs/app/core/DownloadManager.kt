// Stand-in (stubs/) for the download engine library (its manager), which no reachable registry
// serves. Written from its callers (DownloadManager2, ZennonexDownloadServiceImpl): a small real
// downloader. enqueue records the request in the engine's database (zennonex_downloader, table
// downloads) and fetches the url over OkHttp (the client of HttpClientHolder) into path/fileName,
// recording status, total and downloaded bytes as it goes; pause stops the transfer and keeps the
// part already written, resume continues it with a Range request, cancel stops it and deletes the
// part, clearDb forgets the download (and deletes an unfinished part). Transfers run in coroutines
// of its own scope (no WorkManager job, no notification).
package app.core

import android.content.Context
import androidx.work.WorkManager
import app.download.DownloadDao
import app.download.DownloadEntity
import app.media2.DownloadModel
import app.media2.DownloadStatus
import app.network.HttpClientHolder
import app.plugin.PluginRegistry
import com.zennonex.NotificationConfig
import com.zennonex.internal.download.DownloadRequest
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class DownloadManager(
    context: Context,
    val downloadDao: DownloadDao,
    workManager: WorkManager,
    notificationConfig: NotificationConfig,
    pluginRegistry: PluginRegistry,
) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val transfers = ConcurrentHashMap<Int, Job>()

    fun observeDownloads(): Flow<List<DownloadModel>> =
        downloadDao.observeAll().map { downloads -> downloads.map { it.toModel() } }

    suspend fun getDownloadModel(id: Int): DownloadModel? = downloadDao.getById(id)?.toModel()

    suspend fun enqueue(request: DownloadRequest) {
        downloadDao.insert(
            DownloadEntity(
                url = request.url,
                isGetMethod = request.isGetMethod,
                postBody = request.postBody,
                path = request.path,
                fileName = request.fileName,
                tag = request.tag,
                id = request.id,
                headersJson = JSONObject(request.headers as Map<*, *>).toString(),
                timeQueued = System.currentTimeMillis(),
                status = DownloadStatus.QUEUED.name,
                totalBytes = 0L,
                downloadedBytes = 0L,
                speedInBytePerMs = 0f,
                uuid = UUID.randomUUID().toString(),
                lastModified = System.currentTimeMillis(),
                eTag = "",
                userAction = "START",
                metaData = request.metaData,
                failureReason = "",
            )
        )
        start(request.id)
    }

    suspend fun pause(id: Int) {
        transfers.remove(id)?.cancelAndJoin()
        val download = downloadDao.getById(id) ?: return
        if (download.status in FINAL) return
        downloadDao.update(download.copy(status = DownloadStatus.PAUSED.name, userAction = "PAUSE", lastModified = System.currentTimeMillis()))
    }

    suspend fun resume(id: Int) {
        val download = downloadDao.getById(id) ?: return
        if (download.status == DownloadStatus.SUCCESS.name || transfers[id]?.isActive == true) return
        downloadDao.update(download.copy(status = DownloadStatus.QUEUED.name, userAction = "RESUME", failureReason = "", lastModified = System.currentTimeMillis()))
        start(id)
    }

    suspend fun cancel(id: Int) {
        transfers.remove(id)?.cancelAndJoin()
        val download = downloadDao.getById(id) ?: return
        if (download.status == DownloadStatus.SUCCESS.name) return
        File(download.path, download.fileName).delete()
        downloadDao.update(download.copy(status = DownloadStatus.CANCELLED.name, userAction = "CANCEL", downloadedBytes = 0L, lastModified = System.currentTimeMillis()))
    }

    suspend fun clearDb(id: Int) {
        transfers.remove(id)?.cancelAndJoin()
        val download = downloadDao.getById(id) ?: return
        // an unfinished part is of no use once the download is forgotten
        if (download.status != DownloadStatus.SUCCESS.name) File(download.path, download.fileName).delete()
        downloadDao.deleteById(id)
    }

    private fun start(id: Int) {
        transfers.remove(id)?.cancel()
        transfers[id] = scope.launch { transfer(id) }
    }

    private suspend fun transfer(id: Int) {
        var download = downloadDao.getById(id) ?: return
        val file = File(download.path, download.fileName)
        try {
            file.parentFile?.mkdirs()
            val written = if (file.exists()) file.length() else 0L
            val headers = JSONObject(download.headersJson)
            val request = Request.Builder().url(download.url).apply {
                headers.keys().forEach { name -> header(name, headers.getString(name)) }
                if (written > 0) header("Range", "bytes=$written-")
                if (!download.isGetMethod) {
                    val type = headers.optString("Content-Type").toMediaTypeOrNull()
                        ?: "application/x-www-form-urlencoded".toMediaTypeOrNull()
                    post(download.postBody.orEmpty().toRequestBody(type))
                }
            }.build()
            download = download.copy(status = DownloadStatus.STARTED.name)
            downloadDao.update(download)
            HttpClientHolder.client().newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    downloadDao.update(download.copy(status = DownloadStatus.FAILED.name, failureReason = "HTTP ${response.code}", lastModified = System.currentTimeMillis()))
                    return
                }
                val append = response.code == HttpURLConnection.HTTP_PARTIAL
                var done = if (append) written else 0L
                val length = body.contentLength()
                val total = if (length < 0) -1L else done + length
                download = download.copy(totalBytes = total, eTag = response.header("ETag").orEmpty())
                val started = System.currentTimeMillis()
                var recorded = 0L
                FileOutputStream(file, append).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(BUFFER)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        val now = System.currentTimeMillis()
                        if (now - recorded >= PROGRESS_INTERVAL_MS) {
                            recorded = now
                            download = download.copy(
                                status = DownloadStatus.PROGRESS.name,
                                downloadedBytes = done,
                                speedInBytePerMs = done.toFloat() / (now - started).coerceAtLeast(1L),
                                lastModified = now,
                            )
                            downloadDao.update(download)
                        }
                    }
                }
                downloadDao.update(
                    download.copy(
                        status = DownloadStatus.SUCCESS.name,
                        totalBytes = done,
                        downloadedBytes = done,
                        lastModified = System.currentTimeMillis(),
                    )
                )
            }
        } catch (cancelled: CancellationException) {
            // pause and cancel have recorded their own state
            throw cancelled
        } catch (failure: Exception) {
            val current = downloadDao.getById(id) ?: return
            downloadDao.update(current.copy(status = DownloadStatus.FAILED.name, failureReason = failure.toString(), lastModified = System.currentTimeMillis()))
        } finally {
            transfers.remove(id, currentCoroutineContext()[Job])
        }
    }

    private fun DownloadEntity.toModel(): DownloadModel {
        val headers = HashMap<String, String>()
        runCatching { JSONObject(headersJson) }.getOrNull()?.let { json ->
            json.keys().forEach { name -> headers[name] = json.getString(name) }
        }
        return DownloadModel(
            url = url,
            isGetMethod = isGetMethod,
            postBody = postBody,
            path = path,
            fileName = fileName,
            tag = tag,
            id = id,
            headers = headers,
            timeQueued = timeQueued,
            status = runCatching { DownloadStatus.valueOf(status) }.getOrDefault(DownloadStatus.DEFAULT),
            total = totalBytes,
            progress = if (totalBytes > 0) (downloadedBytes * 100 / totalBytes).toInt() else 0,
            speedInBytePerMs = speedInBytePerMs,
            lastModified = lastModified,
            eTag = eTag,
            metaData = metaData,
            failureReason = failureReason,
        )
    }

    companion object {
        private const val BUFFER = 8 * 1024
        private const val PROGRESS_INTERVAL_MS = 100L
        private val FINAL = setOf(DownloadStatus.SUCCESS.name, DownloadStatus.CANCELLED.name, DownloadStatus.FAILED.name)

        /** A name for [fileName] that no file in [path] has yet: "a.pdf", then "a (1).pdf", "a (2).pdf" ... */
        fun uniqueFileName(fileName: String, path: String): String {
            if (!File(path, fileName).exists()) return fileName
            val dot = fileName.lastIndexOf('.').takeIf { it > 0 } ?: fileName.length
            val base = fileName.substring(0, dot)
            val extension = fileName.substring(dot)
            var index = 1
            while (File(path, "$base ($index)$extension").exists()) index++
            return "$base ($index)$extension"
        }
    }
}
