/*
 * Builds a media session item from the track held in one player state, copying its id as a string
 * along with its text fields and uri, and encoding its cover bitmap, if any, as PNG bytes.
 */
package app.browser.callbacks

import android.graphics.Bitmap
import app.media.session.MediaItemModel
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayOutputStream

/**
 * Creates [MediaItemModel] from [MusicPlayerState.currentMusic], with the cover bitmap encoded
 * as PNG bytes when there is one.
 */
final class MediaItemCreator(private val state: MusicPlayerState) : suspend (CoroutineScope) -> MediaItemModel {
    override suspend fun invoke(scope: CoroutineScope): MediaItemModel {
        val mediaItem = state.currentMusic
        val id = mediaItem.id.toString()
        val title = mediaItem.title
        val artist = mediaItem.artist
        val uri = mediaItem.uri
        val album = mediaItem.album
        val bitmap = mediaItem.bitmap
        val byteArray: ByteArray?
        if (bitmap != null) {
            val output = ByteArrayOutputStream()
            // PNG is lossless, so Android ignores the quality argument of 100 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            byteArray = output.toByteArray()
        } else {
            byteArray = null
        }
        // Arguments are positional, so their order (id, album, title, artist, uri, bytes) must
        // match the MediaItemModel constructor.
        return MediaItemModel(
              id,
              album,
              title,
              artist,
              uri,
              byteArray)
    }
}
