/*
 * Streams a file from disk as an OkHttp request body and reports upload progress as an integer
 * percent. OkHttp calls contentLength and then writeTo. writeTo picks a buffer size from the file
 * length and passes each new percentage to the listener once.
 */
package app.di.wallpaper

import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class UploadFileBody(
    val file: File,
    val contentType: MediaType?,
    val progressListener: (Int) -> Unit,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val totalBytes = file.length()
        // Larger files are read with larger buffers.
        val bufferSize = when {
            totalBytes < 5L * 1024 * 1024 -> 256 * 1024
            totalBytes < 50L * 1024 * 1024 -> 512 * 1024
            totalBytes < 200L * 1024 * 1024 -> 1024 * 1024
            else -> 2 * 1024 * 1024
        }.coerceAtLeast(DEFAULT_BUFFER_SIZE)

        val buffer = ByteArray(bufferSize)
        var totalBytesRead = 0L
        // Starting at -1 makes sure the first computed value, even 0, is reported.
        var lastReportedProgress = -1

        FileInputStream(file).use { inputStream ->
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                sink.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead

                // For example, with 1,000,000 total bytes and 262,144 read, progress is 26; for an
                // empty file the loop never runs, so no division happens.
                val currentProgress = ((totalBytesRead * 100) / totalBytes).toInt()
                if (currentProgress != lastReportedProgress) {
                    progressListener.invoke(currentProgress)
                    lastReportedProgress = currentProgress
                }
            }
        }
        sink.flush()
    }
}
