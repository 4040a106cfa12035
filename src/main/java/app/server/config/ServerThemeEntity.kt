/*
 * Carries theme mode, light and dark icons, two durations and wallpaper entries, all nullable.
 */
package app.server.config

data class ServerThemeEntity(
    val mode: String?,
    val iconLight: String?,
    val iconDark: String?,
    val changeBackgroundDuration: Long?,
    val expireDuration: Long?,
    val wallpaper: List<WallPaperConfigEntity>?
)
