/*
 * Reads a video's duration in milliseconds through a read-only file descriptor for the URI, or
 * returns null when there is no descriptor or duration, or the value is not numeric.
 */
package app.extensions

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

suspend fun Context.getVideoDurationMsFromUri(uri: Uri): Long? {
    return try {
        val retriever = MediaMetadataRetriever()
        try {
            contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                retriever.setDataSource(pfd.fileDescriptor)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.let { value ->
                    value.toLongOrNull()
                }
            }
        } finally {
            // This runs even when setDataSource or extraction throws, before the outer catch
            // returns null.
            retriever.release()
        }
    } catch (e: Throwable) {
        null
    }
}
