/*
 * A closed set of three singleton download outcomes: started, enqueued or failed.
 */
package app.imagesearch

sealed class ImageAction {
    object DownloadStarted : ImageAction()
    object DownloadEnqueued : ImageAction()
    object DownloadFailed : ImageAction()
}
