/*
 * Describes one audio track variant and formats its duration as minutes:seconds text.
 */
package app.music

import java.util.Locale

data class TrackEntity(
    val size: Int?,
    val urls: List<String>?,
    val duration: Long?,
    val quality: String?,
    val mimetype: String?
){
    fun getDurationText(): String {
        val seconds = duration
        // Duration is read as seconds under the fa-IR locale: 125 gives 02:05. Minutes are not
        // capped, so 3725 gives 62:05.
        if (seconds != null && seconds != 0L) {
            return String.format(Locale("fa", "IR"), "%02d:%02d", seconds / 60, seconds % 60)
        }
        return String.format(Locale("fa", "IR"), "%02d:%02d", 0, 0)
    }
}
