/*
 * Holds an optional id, url and post id, each defaulting to null.
 */
package wallpaper

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class WallpaperMediaLocal(
    val id: Long? = null,
    val url: ZarebinUrl? = null,
    val postId: String? = null,
)
