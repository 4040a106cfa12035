package app.cache

import android.graphics.Bitmap
import java.io.File

/**
 * FavIconManagerImpl passes url.site as the key.
 */
interface FaviconPersister {

    /** Store the specified favicon [bitmap] using the specified [key]. */
    suspend fun storeFavicon(bitmap: Bitmap, key: String): File?

    /** Returns the corresponding file for the provided [key]. */
    fun getFaviconFile(key: String): File?
}
