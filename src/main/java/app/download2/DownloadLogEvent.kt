/*
 * Describes one logged download event. The timestamp defaults to creation time and eventType
 * defaults to "status_change".
 */
package app.download2

data class DownloadLogEvent(
    val downloadId: Long,
    val status: Int,
    val reasonCode: Int?,
    val fileName: String?,
    val url: String?,
    val failureReason: String?,
    val timestamp: Long = System.currentTimeMillis(),
    val eventType: String = "status_change"
)
