/*
 * Carries remote theme settings decoded from JSON: a mode string, light and dark icons, two
 * durations and a list of wallpaper entries.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key is background while the property is wallpaper; the SerialName keeps the key fixed
 * if the property is renamed.
 */
@Serializable
data class ServerThemeRemoteResponse(
    @SerialName("mode") val mode: String?,
    @SerialName("iconLight") val iconLight: String?,
    @SerialName("iconDark") val iconDark: String?,
    @SerialName("changeBackgroundDuration") val changeBackgroundDuration: Long?,
    @SerialName("expireDuration") val expireDuration: Long?,
    @SerialName("background") val wallpaper: List<WallpaperConfigRemoteResponse>?,

    )
