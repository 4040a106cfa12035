/*
 * Decodes an image file and re-encodes it as JPEG at quality 50 into a new temporary file, running
 * on the given dispatcher, then returns that file. The decoded bitmap is recycled on every path.
 * The temporary file is deleted if compression fails or the coroutine is cancelled.
 */
package imagesearch2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun compressImageFileForVisualSearch(
    file: File,
    dispatcher: CoroutineDispatcher
): File {
    return withContext(dispatcher) {
        // A file that cannot be decoded throws here, before any temporary file exists.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: throw IllegalArgumentException("Unable to decode image")
        try {

            val compressedFile = File.createTempFile("compressed_image", ".jpg")
            try {
                FileOutputStream(compressedFile).use { out ->
                    val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
                    if (!compressed) {
                        throw IllegalStateException("Unable to compress image")
                    }
                }
                // Cancellation is checked after writing, so a cancelled caller gets no file and
                // the catch below removes it.
                currentCoroutineContext().ensureActive()
                compressedFile
            } catch (e: Exception) {
                compressedFile.delete()
                throw e
            }
        } finally {
            bitmap.recycle()
        }
    }
}
