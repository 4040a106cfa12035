/*
 * Downloads files over HTTP into the device's public Downloads folder and records each download's
 * status and byte counts through DownloadRepository as the bytes arrive. updateDownloadState
 * fetches the response with the WebView cookies for its URL, then hands the body to
 * handleSuccessfulResponse, which copies it in reads of up to 100 KiB and writes a status row
 * before each chunk is written. Pause, resume and cancel only change three shared concurrent id
 * lists. The copy loop checks those lists after every read, so these calls take effect between
 * chunks of a running copy. downloadImage is a separate path that streams one URL through OkHttp's
 * asynchronous call.
 */
package download4

import android.app.DownloadManager
import android.os.Environment
import android.webkit.CookieManager
import download.remote.RemoteDownloadApi
import download3.DownloadTable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Buffer
import okio.sink

class RemoteDownloadFileDataSourceImpl(
    private val okHttpClient: OkHttpClient,
    private val downloadFileService: RemoteDownloadApi,
    private val localDownloadDataSource: DownloadRepository,
    private val mediaStoreDataSource: FileRemover,
    private val ioDispatcher: CoroutineDispatcher,
) : RemoteDownloadFileDataSource {
    /**
     * Ids whose updateDownloadState call is in progress, so a second call for the same id returns
     * at once instead of opening another connection.
     */
    private val activeDownloadIds = CopyOnWriteArrayList<Long>()
    /**
     * Ids added by pauseDownload, which reportProgress treats as paused. Each pause adds one entry
     * and resumeDownload removes one, so two pauses need two resumes.
     */
    private val runningDownloadIds = CopyOnWriteArrayList<Long>()
    /**
     * Ids added by cancelDownload. The copy loop removes an id when it acts on it, so one cancel
     * stops one copy. An id cancelled while no copy is running stays here until a later copy for
     * that id reads it.
     */
    private val cancelledDownloadIds = CopyOnWriteArrayList<Long>()

    override suspend fun downloadImage(url: String, file: File) {
        // The coroutine stays suspended until the continuation is resumed, which is left to
        // DownloadCallback. Cancelling the coroutine runs the handler built from the call.
        suspendCancellableCoroutine { continuation ->
            val request = Request.Builder().url(url).build()
            val call = okHttpClient.newCall(request)
            continuation.invokeOnCancellation(CancelOnCompletion(call))
            call.enqueue(DownloadCallback(continuation, file))
        }
    }

    override fun pauseDownload(downloadId: Long) {
        runningDownloadIds.add(downloadId)
    }

    override fun resumeDownload(downloadId: Long) {
        runningDownloadIds.remove(downloadId)
    }

    override suspend fun updateDownloadState(
        downloadId: Long,
        fileName: String,
        download: DownloadTable,
    ) {
        if (activeDownloadIds.contains(downloadId)) return

        activeDownloadIds.add(downloadId)
        try {


        val downloadDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(
            downloadDirectory,
            fileName
        )

        // Cookies are looked up for the converted URL, so the request carries what the WebView
        // holds for that address.
        val url = ZarebinUrl.getUrlString(download.url)

        val cookies = CookieManager.getInstance().getCookie(url)
        val call = downloadFileService.fetch(url = url, cookieString = cookies)

        // execute blocks the calling thread until the response arrives. Only the body copy below
        // is moved to ioDispatcher.
        val response = call.execute()
        // A failed response keeps the byte count already stored in the row, so earlier progress is
        // not overwritten.
        if (!response.isSuccessful) {
            localDownloadDataSource.updateDownload(
                downloadId = downloadId,
                status = DownloadManager.STATUS_FAILED,
                uri = download.uri,
                downloadedBytes = download.downloadedBytes,
                mimeType = download.mimeType,
                fileName = fileName,
                totalSize = download.contentLength
            )
            return
        }
        val responseBody = response.body()
        if (responseBody == null) {
            localDownloadDataSource.updateDownload(
                downloadId = downloadId,
                status = DownloadManager.STATUS_FAILED,
                uri = download.uri,
                downloadedBytes = download.downloadedBytes,
                mimeType = download.mimeType,
                fileName = fileName,
                totalSize = download.contentLength
            )
            // No body will be read, so the call is cancelled to release it.
            call.cancel()
            return
        }

        handleSuccessfulResponse(
            responseBody = responseBody,
            file = file,
            downloadId = downloadId,
            download = download,
            fileName = fileName
        )
        } finally {
            // Runs on every exit, including the early returns and exceptions, so the same id can
            // be started again.
            activeDownloadIds.remove(downloadId)
        }
    }

    override fun cancelDownload(downloadId: Long) {
        cancelledDownloadIds.add(downloadId)
    }

    // Keeps the download marked as paused until it is resumed
    private suspend fun reportProgress(
        downloadId: Long,
        download: DownloadTable,
        totalBytesRead: Long,
        fileName: String,
    ) {
        // Returns at once for a download that isn't paused. Otherwise it rewrites the row every
        // 100 ms and holds the copy loop, with the connection still open, until resumeDownload
        // removes the id.
        while (runningDownloadIds.contains(downloadId)) {
            localDownloadDataSource.updateDownload(
                downloadId = downloadId,
                status = DownloadManager.STATUS_PAUSED,
                uri = download.uri,
                downloadedBytes = totalBytesRead,
                mimeType = download.mimeType,
                fileName = fileName,
                totalSize = download.contentLength
            )
            delay(100)
        }
    }

    /**
     * Write buffer data in each loops so it must read the written bytes data from buffer
     */
    private suspend fun handleSuccessfulResponse(
        responseBody: ResponseBody,
        file: File,
        downloadId: Long,
        download: DownloadTable,
        fileName: String,
    ) {
        // The result is true after a full copy or an empty body. It is false after a cancel or an
        // error, and then the success update below is skipped.
        val isSuccessful = withContext(ioDispatcher) {
            var wroteStrings = true

            val byteSink = file.sink()
            val byteSource = responseBody.source()
            val sinkBuffer = Buffer()
            try {
                if (!byteSource.exhausted()) {
                    // read moves up to 102,400 bytes into sinkBuffer and may return fewer.
                    var bytesRead: Long = byteSource.read(sinkBuffer, 100 * 1024)
                    var totalBytesRead = bytesRead

                    // Stop if the download was cancelled
                    if (cancelledDownloadIds.contains(downloadId)) {
                        activeDownloadIds.remove(downloadId)
                        cancelledDownloadIds.remove(downloadId)
                        wroteStrings = false
                        return@withContext wroteStrings
                    }

                    reportProgress(downloadId, download, totalBytesRead, fileName = fileName)

                    do {
                        // contentLength is -1 when the server sends no length, and then the status
                        // in this loop stays RUNNING.
                        val totalDownloadSize = responseBody.contentLength()

                        // Example: a 256,000-byte body read in full chunks gives totals of 102,400
                        // and 204,800 (RUNNING), then 256,000 (SUCCESSFUL).
                        val status =
                            if (totalBytesRead == totalDownloadSize) DownloadManager.STATUS_SUCCESSFUL else DownloadManager.STATUS_RUNNING

                        // The row is updated before the chunk is written, so the stored count runs
                        // one chunk ahead of the file.
                        localDownloadDataSource.updateDownload(
                            downloadId = downloadId,
                            status = status,
                            uri = download.uri,
                            downloadedBytes = totalBytesRead,
                            mimeType = download.mimeType,
                            fileName = fileName,
                            totalSize = totalDownloadSize
                        )

                        // Writing exactly bytesRead empties the buffer before the next read
                        // refills it.
                        byteSink.write(sinkBuffer, bytesRead) // Write to file

                        // Stop once the whole response has been read
                        if (byteSource.exhausted()) break

                        bytesRead = byteSource.read(sinkBuffer, 100 * 1024)
                        totalBytesRead += bytesRead

                        // Stop if the download was cancelled
                        if (cancelledDownloadIds.contains(downloadId)) {
                            // A cancel leaves the partial file and the last stored row as they
                            // are, because no status is written on this path.
                            activeDownloadIds.remove(downloadId)
                            cancelledDownloadIds.remove(downloadId)
                            wroteStrings = false
                            return@withContext wroteStrings
                        }

                        reportProgress(downloadId, download, totalBytesRead, fileName = fileName)
                    } while (true)

                } else {
                    wroteStrings = true
                }
            } catch (exception: Throwable) {
                wroteStrings = false
                // Coroutine cancellation is rethrown so it keeps propagating. Only other errors
                // mark the row failed, with the byte count it had before.
                if (exception is CancellationException) throw exception
                localDownloadDataSource.updateDownload(
                    downloadId = downloadId,
                    status = DownloadManager.STATUS_FAILED,
                    uri = download.uri,
                    downloadedBytes = download.downloadedBytes,
                    mimeType = download.mimeType,
                    fileName = fileName,
                    totalSize = download.contentLength
                )
            } finally {
                // Closing here also covers the cancel returns inside the loop.
                byteSource.close()
                byteSink.close()
            }

            wroteStrings
        }

        if (!isSuccessful) {
            return
        }
        mediaStoreDataSource.deleteFile(file)
        // The final row stores the body's reported length as both the downloaded and the total
        // size.
        localDownloadDataSource.updateDownload(
            downloadId = downloadId,
            status = DownloadManager.STATUS_SUCCESSFUL,
            uri = download.uri,
            downloadedBytes = responseBody.contentLength(),
            mimeType = download.mimeType,
            fileName = fileName,
            totalSize = responseBody.contentLength()
        )
    }

}
