package app.discovery.logging

import android.net.Uri
import hf.a3_2
import java.io.IOException
import java.io.InterruptedIOException

/**
 * Writes the leading part of a video into the cache, block by block.
 */
class PrefetchSegmentsJob(
    private val code: VideoCacheControl,
    private val url: String,
    private val segmentLength: Long,
    private val dataSource: androidx.media3.datasource.cache.CacheDataSource,
) {
    suspend fun prefetch() {
        val fileSize = code.getFileSize(url)
        if (fileSize == null || fileSize <= 0) return
        // segmentLength must be positive; zero throws ArithmeticException. Example: 10_000 / 1_000
        // = 10 segments, each adding minOf(1_000, 5) = 5, for 50 in total.
        val segmentCount = fileSize / segmentLength
        val totalPrefetchSize = segmentCount * minOf(segmentLength, 5L)
        // A file smaller than one segment gives 0, so nothing is fetched.
        if (totalPrefetchSize <= 0) return
        val dataSpec = l6.n_2(Uri.parse(url), totalPrefetchSize)
        val downloadTask = m6.i_2(dataSource, dataSpec)
        // Keyed by URL, so a later prefetch of the same URL replaces this entry.
        code.activeDownloads[url] = downloadTask

        // InterruptedIOException is thrown whenever downloadTask.g is set. This is checked here,
        // before each block, before the fallback open and before each read.
        if (downloadTask.g) {
            throw InterruptedIOException()
        }
        val cache = downloadTask.b
        cache.c(downloadTask.c, dataSpec.f, dataSpec.g)
        // With a known length, the end is f + g: 0 + 50 gives 50. -1 leaves the end open until a
        // last block fixes it.
        downloadTask.f = if (dataSpec.g != -1L) {
            dataSpec.f + dataSpec.g
        } else {
            val cachedLength = m6.l_2.a(cache.b(downloadTask.c))
            if (cachedLength == -1L) -1L else cachedLength
        }
        while (downloadTask.f == -1L || downloadTask.e < downloadTask.f) {
            if (downloadTask.g) {
                throw InterruptedIOException()
            }
            val readQuota = if (downloadTask.f == -1L) Long.MAX_VALUE else downloadTask.f - downloadTask.e
            val bytesConsumed = cache.e(downloadTask.c, downloadTask.e, readQuota)
            // A positive result advances the position without reading from source.
            if (bytesConsumed > 0) {
                downloadTask.e += bytesConsumed
                continue
            }
            // A non-positive result is negated into the length to read. Long.MAX_VALUE maps to -1,
            // which means read to the end.
            var readLength = -bytesConsumed
            if (readLength == Long.MAX_VALUE) {
                readLength = -1L
            }
            val currentPosition = downloadTask.e
            val source = downloadTask.a
            // Only a block that reaches the end, or one with no fixed length, may adjust the end.
            val isLastBlock = currentPosition + readLength == downloadTask.f || readLength == -1L
            var newLength = -1L
            var opened = false
            if (readLength != -1L) {
                val segmentDataSpec = dataSpec.a().apply {
                    f = currentPosition
                    g = readLength
                }.a()
                // If the bounded open fails, source goes to a3_2.b and an open-ended open is tried
                // from the same position. A second failure propagates.
                try {
                    newLength = source.a(segmentDataSpec)
                    opened = true
                } catch (e: IOException) {
                    a3_2.b(source)
                }
            }
            if (!opened) {
                if (downloadTask.g) {
                    throw InterruptedIOException()
                }
                val segmentDataSpec = dataSpec.a().apply {
                    f = currentPosition
                    g = -1L
                }.a()
                try {
                    newLength = source.a(segmentDataSpec)
                } catch (e: IOException) {
                    a3_2.b(source)
                    throw e
                }
            }
            var segmentBytesRead = 0
            try {
                // The reported length sets the end early. The count actually read resets it after
                // the loop.
                if (isLastBlock && newLength != -1L) {
                    val totalLength = currentPosition + newLength
                    if (downloadTask.f != totalLength) {
                        downloadTask.f = totalLength
                    }
                }
                var read = 0
                while (read != -1) {
                    if (downloadTask.g) {
                        throw InterruptedIOException()
                    }
                    read = source.read(downloadTask.d, 0, downloadTask.d.size)
                    if (read != -1) {
                        segmentBytesRead += read
                    }
                }
                if (isLastBlock) {
                    val length = currentPosition + segmentBytesRead
                    if (downloadTask.f != length) {
                        downloadTask.f = length
                    }
                }
            } catch (e: IOException) {
                a3_2.b(source)
                throw e
            }
            // Reached only when no IOException occurred. The position then advances by the bytes
            // actually read.
            source.close()
            downloadTask.e = currentPosition + segmentBytesRead
        }
    }
}
