/*
 * Builds a favicon's cache path as cacheDir/favIcons/url/name without touching the disk, so the
 * path may not exist yet.
 */
package app.file

import android.content.Context
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File

class FavIconPathLookup(
    private val context: Context,
    private val url: ZarebinUrl,
    private val favIconName: String,
) {
    suspend operator fun invoke(): String {
        // The url becomes a path segment through its toString form.
        return "${context.cacheDir.absolutePath}${File.separator}favIcons${File.separator}$url${File.separator}$favIconName"
    }
}
