/*
 * Stores favicons as PNG files in a favicons folder under the app cache directory. Each file is
 * named by the SHA-256 of its key, and every stored bitmap is also put into an in-memory LRU
 * cache. storeFavicon returns the file only if it exists after the write. getFaviconFile looks up
 * the same hashed name.
 */
package app.cache

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import app.browser.util.ErrorMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

class FileBasedFaviconPersister(
    private val context: Context,
    private val deleter: FileSaver,
    private val dispatcher: CoroutineDispatcher,
) : FaviconPersister {

    /**
     * The cache budget is one eighth of the maximum heap in KiB, the same unit sizeOf reports. For
     * example, a 256 MiB heap gives 262144 / 8 = 32768 KiB.
     */
    private val memoryCache = BitmapCache((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8)

    override suspend fun storeFavicon(bitmap: Bitmap, key: String): File? {
        return withContext(dispatcher) {
            memoryCache.put(key, bitmap)

            val faviconDirectory = File(context.cacheDir, "favicons")
            faviconDirectory.mkdirs()
            val faviconFile = File(faviconDirectory, key.hashFileName())

            // Concurrent stores on this instance write their files one at a time. A failed write
            // is only logged, and the existence check afterwards decides the result.
            synchronized(this@FileBasedFaviconPersister) {
                try {
                    faviconFile.outputStream().use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        out.flush()
                    }
                } catch (e: Throwable) {
                    ErrorMapper.log("bw4", e)
                }
            }
            faviconFile.takeIf { it.exists() }
        }
    }

    override fun getFaviconFile(key: String): File? {
        memoryCache.get(key)
        val faviconDirectory = File(context.cacheDir, "favicons")
        val faviconFile = File(faviconDirectory, key.hashFileName())
        return faviconFile.takeIf { it.exists() }
    }

    class BitmapCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {

        override fun sizeOf(key: String, value: Bitmap): Int {
            return value.byteCount / 1024
        }
    }

    private companion object {
        /** File name made of the zero-padded SHA-256 hex digest of this key. */
        private fun String.hashFileName(): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(toByteArray())
            val bigInt = BigInteger(1, hash)
            // Padding to two hex digits per byte keeps leading zeros, so a 32-byte digest always
            // gives a 64-character name.
            val hexText = "%0${hash.size * 2}x".format(bigInt)
            return "$hexText.png"
        }
    }
}
