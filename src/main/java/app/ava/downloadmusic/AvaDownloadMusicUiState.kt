package app.ava.downloadmusic

import app.view2.TrackView

/**
 * State of the song download sheet: the 128 and 320 kbps files of the song (null until loaded or
 * when the song has none), whether a download request is running, and the storage permission
 * answer (null until asked).
 */
data class AvaDownloadMusicUiState(
    val trackView128: TrackView? = null,
    val trackView320: TrackView? = null,
    val isLoading: Boolean = false,
    val isPermissionGranted: Boolean? = null,
) {
    val url128: String? get() = trackView128?.url
    val url320: String? get() = trackView320?.url
}
