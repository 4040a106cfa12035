/*
 * Serializable holder for one optional URL, nested as the image of the wallpaper response;
 * equality compares the URL alone, so two instances with null URLs are equal and both hash to 0.
 */
package ir.nortetec.browser.dataWallpaper.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
class WallpaperImageMediaRemoteResponse(
    val url:String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WallpaperImageMediaRemoteResponse) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "WallpaperImageMediaRemoteResponse(url=$url)"
    }
}
