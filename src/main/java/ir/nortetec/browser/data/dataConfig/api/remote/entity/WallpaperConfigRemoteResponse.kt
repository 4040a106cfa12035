package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

/**
 * One wallpaper entry of the theme's "background" list.
 */
@Serializable
data class WallpaperConfigRemoteResponse(
    val title: String?,
    val value: String?,
)
