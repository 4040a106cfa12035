package app.ava.downloadmusic

/** What the song download sheet asks of its view model. */
sealed class AvaDownloadMusicAction {
    /** Download the file at [url], saved under [title]. */
    data class RequestDownload(val url: String?, val title: String?) : AvaDownloadMusicAction()

    /** The storage permission's answer. */
    data class PermissionResult(val isGranted: Boolean) : AvaDownloadMusicAction()
}
