package app.cache

import android.graphics.Bitmap
import app.ui.view.BadgeDrawable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File

/**
 * observeFavicon returns a drawable immediately, while disk and network access go through the
 * suspend functions.
 */
interface FavIconManager {

    /**
     * Creates the favicon drawable for the given [url].
     *
     * @param url The URL whose site the favicon belongs to.
     * @param round Whether the favicon should be rounded or not.
     *
     * @return A [BadgeDrawable] object representing the favicon.
     */
    fun observeFavicon(url: ZarebinUrl, round: Boolean): BadgeDrawable

    /**
     * Loads the favicon for the given [url] from disk.
     *
     * Returns the favicon [Bitmap] if found, `null` otherwise.
     */
    suspend fun loadFromDisk(url: ZarebinUrl): Bitmap?

    /**
     * Fetches the favicon for the given [url].
     *
     * Returns the favicon [String] if found, `null` otherwise.
     */
    suspend fun fetchFavicon(url: ZarebinUrl): String?

    /**
     * Stores the given favicon [bitmap] for the [url] in disk.
     *
     * Returns the stored favicon [File] if successful, `null` otherwise.
     */
    suspend fun storeFavicon(bitmap: Bitmap, url: ZarebinUrl): File?
}
