package app.view2

/**
 * One downloadable file of a song, as the download sheet shows it: its size, first url, duration
 * (as text and in ms), quality (the bitrate in kbps, e.g. 128 or 320) and mime type.
 */
data class TrackView(
    val size: Int?,
    val url: String?,
    val duration: String,
    val durationMs: Long?,
    val quality: Int,
    val mimeType: String?,
)
