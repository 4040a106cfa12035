/*
 * Gives favicon access for a URL. observeFavicon builds a placeholder drawable from the normalized
 * root URL. loadFromDisk and storeFavicon go through the persister on the injected dispatcher.
 * fetchFavicon hands a download to the file manager.
 */
package app.cache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.extensions.createAvatarPlaceholder
import app.file.FileManager
import app.image3.ImageLoader
import app.ui.view.BadgeDrawable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

class FavIconManagerImpl(
    private val context: Context,
    private val persister: FaviconPersister,
    private val dispatcher: CoroutineDispatcher,
    private val fetcher: ImageLoader,
    private val downloader: FileManager,
) : FavIconManager {

    override fun observeFavicon(url: ZarebinUrl, round: Boolean): BadgeDrawable {
        return createAvatarPlaceholder(url.rootUrl().normalize().url, round)
    }

    override suspend fun loadFromDisk(url: ZarebinUrl): Bitmap? {
        // Loading and storing both key by url.site(), so a stored favicon is found again under the
        // same site key.
        val key = url.site()
        return withContext(dispatcher) {
            val favIconFile = persister.getFaviconFile(key)
            // A missing file gives null, and a decode that throws is caught and also yields null.
            favIconFile?.let { file ->
                withContext(dispatcher) { runCatching { BitmapFactory.decodeFile(file.path) }.getOrNull() }
            }
        }
    }

    override suspend fun fetchFavicon(url: ZarebinUrl): String? {
        // Spaces are escaped as %20 before parsing, and a null root URL string makes fetchFavicon
        // return null.
        val faviconUrl =
            url.rootUrl().url
                ?.let { ZarebinUrl.fromString(it.replace(" ", "%20")) }
        val favIconName = "favicon.ico_${url.rootUrl().hashCode()}.png"
        return downloader.getPath(context, faviconUrl ?: return null, favIconName)
    }

    override suspend fun storeFavicon(bitmap: Bitmap, url: ZarebinUrl): File? {
        val key = url.site()
        return withContext(dispatcher) { persister.storeFavicon(bitmap, key) }
    }
}
