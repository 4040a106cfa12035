package imagesearch2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The longest edge, in pixels, of an image sent to visual search. */
private const val VISUAL_SEARCH_MAX_EDGE = 1024

/** JPEG quality of an image sent to visual search. */
private const val VISUAL_SEARCH_JPEG_QUALITY = 85

/**
 * A copy of this image made small enough for visual search: scaled so its longest edge is at most
 * [VISUAL_SEARCH_MAX_EDGE] pixels and saved as JPEG next to the original. The work runs on
 * [dispatcher]. Throws IllegalArgumentException when the file is not a readable image.
 */
suspend fun File.compressImageFileForVisualSearch(dispatcher: CoroutineDispatcher): File =
    withContext(dispatcher) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(absolutePath, bounds)
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "Not an image: $absolutePath" }

        // Decode at the largest power-of-two reduction that still keeps the longest edge at or
        // above the target, then scale the rest of the way.
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= VISUAL_SEARCH_MAX_EDGE) {
            sampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalArgumentException("Not an image: $absolutePath")
        val longestEdge = maxOf(decoded.width, decoded.height)
        val scaled = if (longestEdge > VISUAL_SEARCH_MAX_EDGE) {
            val scale = VISUAL_SEARCH_MAX_EDGE.toFloat() / longestEdge
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }

        val target = File(parentFile, nameWithoutExtension + "_visual_search.jpg")
        target.outputStream().use { output ->
            scaled.compress(Bitmap.CompressFormat.JPEG, VISUAL_SEARCH_JPEG_QUALITY, output)
        }
        if (scaled !== decoded) scaled.recycle()
        decoded.recycle()
        target
    }
