/*
 * Holds two tint strings and a list of menu items, each of them nullable.
 */
package app.server.config

data class ProfileMenuEntity(
    val darkModeTint: String?,
    val lightModeTint: String?,
    val menuItems: List<ProfileMenuItemEntity>?
)
