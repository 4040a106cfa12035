/*
 * Reads metadata and artwork from a media URL with Android's MediaMetadataRetriever on the given
 * IO dispatcher. Each call opens its own retriever and releases it in a finally block. Any
 * exception becomes null, so callers see missing data rather than errors.
 */
package app.media.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MediaUtil(
    val context: Context,
    val ioDispatcher: CoroutineDispatcher,
) {
    private val bitmapOptions by lazy {
        BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inJustDecodeBounds = false
            // RGB_565 stores two bytes per pixel with no alpha, half the memory of ARGB_8888 for
            // decoded cover art.
            inPreferredConfig = Bitmap.Config.RGB_565
        }
    }


    suspend fun getArtist(url: ZarebinUrl): String =
        getMediaDetail(url, MediaMetadataRetriever.METADATA_KEY_ARTIST)?.let {
            // Keep only the part before the first known separator
            val index = when {
                // Separators are tried in this order, not by position: for "A - B ~ C" the " ~ "
                // check wins and gives "A - B".
                it.contains(" ~ ") -> it.indexOf(" ~ ")
                it.contains(" - ") -> it.indexOf(" - ")
                it.contains(" | ") -> it.indexOf(" | ")

                else -> -1
            }

            if (index >= 0) {
                it.substring(0, index)
            } else it
        } ?: ""

    suspend fun getCoverImage(url: ZarebinUrl): Bitmap? = withContext(ioDispatcher) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, url.toUri())
            val embeddedPicture = retriever.embeddedPicture
            // When no embedded picture exists, falls back to a video frame, which can itself be
            // null for audio without art.
            if (embeddedPicture != null) {
                BitmapFactory.decodeByteArray(
                    embeddedPicture,
                    0,
                    embeddedPicture.size,
                    bitmapOptions
                )
            } else retriever.frameAtTime
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }

    private suspend fun getMediaDetail(url: ZarebinUrl, keyCode: Int): String? =
        withContext(ioDispatcher) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, url.toUri())
                retriever.extractMetadata(keyCode)
            } catch (e: Exception) {
                null
            } finally {
                retriever.release()
            }
        }
}
