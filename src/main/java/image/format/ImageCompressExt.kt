package image.format

import android.content.Context
import image.QualityImageCompressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The size a compressed image is brought under: 4 MB, the size constraint the app sets (app.callbacks.ImageCacheSizer). */
private const val MAX_COMPRESSED_SIZE = 4L * 1024 * 1024

/**
 * Compresses a copy of this image (in the cache folder "compressor"; the original stays) with
 * [QualityImageCompressor], one lower-quality pass after another until it is at most 4 MB or the
 * quality floor is reached. [event] gets the number of each pass. Null when the image cannot be
 * read or written.
 */
suspend fun File.compressImage(event: (Int) -> Unit, context: Context): File? = withContext(Dispatchers.IO) {
    runCatching {
        var result = File(File(context.cacheDir, "compressor"), name)
        copyTo(result, overwrite = true)
        val compressor = QualityImageCompressor(MAX_COMPRESSED_SIZE)
        var pass = 0
        while (!compressor.shouldCompress(result)) {
            result = compressor.compress(result)
            event(++pass)
        }
        result
    }.getOrNull()
}
