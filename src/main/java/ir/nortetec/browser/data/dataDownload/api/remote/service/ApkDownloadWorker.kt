/*
 * Downloads an update APK in the background into the app's private files directory, and can resume
 * a partial file. doWork reads the URL and the start_new flag from the input data and prepares the
 * target file. It then builds an HTTP client with timeouts taken from the TokenSource and streams
 * the response to disk. Each outcome is returned as WorkManager output data: the file URI and size
 * on success, or an error message on failure.
 */
package ir.nortetec.browser.data.dataDownload.api.remote.service

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import token.TokenSource

class ApkDownloadWorker (
    context : Context,
    workerParams : WorkerParameters,
    private val config : TokenSource
) : CoroutineWorker(context, workerParams) {

    /**
     * Falls back to a 30 s connect timeout and a 300 s read timeout when no download timeouts are
     * configured. The read timeout limits the gap between reads, so a long download fails only if
     * the stream stalls that long.
     */
    private suspend fun buildHttpClient(): OkHttpClient {
        val timeouts = config.getTimeouts()
        val downloadTimeouts = timeouts?.download
        val connectSeconds = downloadTimeouts?.connectTimeoutSeconds ?: 30
        val readSeconds = downloadTimeouts?.readTimeoutSeconds ?: 300

        return OkHttpClient.Builder()
            .connectTimeout(connectSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(readSeconds.toLong(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Makes a blocking synchronous call, so it must run off the main thread, as it does inside
     * doWork's IO context.
     */
    private fun downloadApk(
        client: OkHttpClient,
        outputFile: File,
        downloadUrl: String,
        existingLength: Long
    ) {
        val requestBuilder = Request.Builder().url(downloadUrl.toHttpUrl())
        // Resume after the bytes already on disk
        if (existingLength > 0L) {
            requestBuilder.addHeader("Range", "bytes=$existingLength-")
        }

        client.newCall(requestBuilder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException(
                    "APK download failed (HTTP ${response.code} - ${response.message}) for: $downloadUrl"
                )
            }

            // Appends only when a range was requested and the server answered 206. A 200 reply
            // carries the whole file, so the file is overwritten instead of being duplicated.
            // Example: with 4000 bytes on disk, a 206 reply appends the remaining bytes, while a
            // 200 reply rewrites the file from byte 0.
            response.body!!.source().use { source ->
                outputFile.sink(append = existingLength > 0L && response.code == 206).buffer().use { sink ->
                    sink.writeAll(source)
                }
            }
        }
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val updateDirectory = File(applicationContext.filesDir, "inAppUpdate")
            if (!updateDirectory.exists()) {
                updateDirectory.mkdirs()
            }
            // The APK always goes to inAppUpdate/update.apk, so every run targets the same file.
            val apkFile = File(updateDirectory, "update.apk")
            val client = buildHttpClient()

            var failure: Throwable? = null
            try {
                val downloadUrl = inputData.getString("apk_url")
                    ?: throw IllegalArgumentException("Download link not found")
                // A missing or non-Boolean start_new defaults to true, which means a fresh
                // download.
                val startNew = (inputData.keyValueMap["start_new"] as? Boolean) ?: true

                // When start_new is false, the existing file's length becomes the resume offset;
                // for example, 4000 bytes gives Range bytes=4000-. When start_new is true, the old
                // file is deleted and the download starts at 0.
                val existingLength = if (apkFile.exists()) {
                    if (startNew) {
                        apkFile.delete()
                        0L
                    } else apkFile.length()
                } else 0L

                downloadApk(
                    client = client,
                    outputFile = apkFile,
                    downloadUrl = downloadUrl,
                    existingLength = existingLength
                )
            } catch (error: Throwable) {
                // Every Throwable, including a missing apk_url, is captured instead of rethrown,
                // so the work ends with a failure result, which WorkManager does not retry.
                failure = error
            }

            if (failure == null) {
                // downloaded_file_size is the whole file length after writing, including any
                // resumed prefix.
                val successData = Data.Builder()
                    .putString("apk_uri", Uri.fromFile(apkFile).toString())
                    .putLong("downloaded_file_size", apkFile.length())
                    .build()
                Result.success(successData)
            } else {
                // Uses "Unknown error" when the exception carries no message.
                val failureData = Data.Builder()
                    .putString("error_message", failure.message ?: "Unknown error")
                    .build()
                Result.failure(failureData)
            }
        }
    }
}
