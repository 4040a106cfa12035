package app.discovery.logging

import android.net.Uri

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
        val dataSpec = androidx.media3.datasource.DataSpec(Uri.parse(url), 0L, totalPrefetchSize)
        val downloadTask = androidx.media3.datasource.cache.CacheWriter(dataSource, dataSpec, null, null)
        // Keyed by URL, so a later prefetch of the same URL replaces this entry.
        code.activeDownloads[url] = downloadTask
        // Reads the spec block by block into the cache, skipping what is cached already; throws
        // InterruptedIOException once the writer is cancelled.
        downloadTask.cache()
    }
}
