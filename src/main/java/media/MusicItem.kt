package media

import android.graphics.Bitmap
import android.net.Uri

/**
 * The track the music player shows and plays: a downloaded file or a url handed in by the
 * caller. [bitmap] is the cover read from the file's tags, when there is one; [coverUri] the
 * cover image given with the track.
 */
data class MusicItem(
    val id: Long,
    val title: String,
    val name: String,
    val artist: String,
    val album: String,
    val url: String,
    val coverUri: Uri?,
    val bitmap: Bitmap?,
)
