// Stand-in (stubs/) for the download engine library's state of one download, which no reachable
// registry serves. Written from its callers: the order is the one ZennonexDownloadServiceImpl maps
// to DownloadManager codes (QUEUED/DEFAULT pending, STARTED/PROGRESS running, SUCCESS successful,
// CANCELLED/FAILED failed, PAUSED paused).
package app.media2

enum class DownloadStatus {
    QUEUED,
    STARTED,
    PROGRESS,
    SUCCESS,
    CANCELLED,
    FAILED,
    PAUSED,
    DEFAULT,
}
