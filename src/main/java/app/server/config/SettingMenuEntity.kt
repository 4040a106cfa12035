/*
 * Groups dark and light tint strings with general and advanced item lists, all nullable.
 */
package app.server.config

data class SettingMenuEntity(
    val darkModeTint: String?,
    val lightModeTint: String?,
    val general: List<SettingMenuItemEntity>?,
    val advanced: List<SettingMenuItemEntity>?,
)
