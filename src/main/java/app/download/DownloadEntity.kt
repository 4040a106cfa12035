package app.download

/**
 * One download of the download engine (table `downloads` of the zennonex_downloader database): the
 * request (url, GET or POST with its body, headers as JSON), where it is written (path, fileName),
 * and its progress (status, total and downloaded bytes, speed, last modified time, ETag).
 */
data class DownloadEntity(
    val url: String,
    val isGetMethod: Boolean,
    val postBody: String?,
    val path: String,
    val fileName: String,
    val tag: String,
    val id: Int,
    val headersJson: String,
    val timeQueued: Long,
    val status: String,
    val totalBytes: Long,
    val downloadedBytes: Long,
    val speedInBytePerMs: Float,
    val uuid: String,
    val lastModified: Long,
    val eTag: String,
    val userAction: String,
    val metaData: String,
    val failureReason: String,
)
