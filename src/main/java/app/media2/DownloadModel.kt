/*
 * Holds one download's request settings, such as URL, method, body, headers and target file, with
 * its queue time, status, progress, speed and failure reason.
 */
package app.media2

data class DownloadModel(

    val url: String,
    val isGetMethod: Boolean,
    val postBody: String?,
    val path: String,
    val fileName: String,
    val tag: String,
    val id: Int,
    val headers: HashMap<String, String>,
    val timeQueued: Long,
    val status: DownloadStatus,
    val total: Long,
    val progress: Int,
    val speedInBytePerMs: Float,
    val lastModified: Long,
    val eTag: String,
    val metaData: String,
    val failureReason: String
)
