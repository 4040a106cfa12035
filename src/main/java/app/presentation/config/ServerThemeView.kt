/*
 * Holds optional theme settings: the mode, light and dark icons, two durations and wallpaper
 * sources.
 */
package app.presentation.config

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class ServerThemeView(
    val mode: String?,
    val iconLight: ZarebinUrl?,
    val iconDark: ZarebinUrl?,
    val changeBackgroundDuration: Long?,
    val expireDuration: Long?,
    val wallpaper: List<SourceLocal>?,
)
