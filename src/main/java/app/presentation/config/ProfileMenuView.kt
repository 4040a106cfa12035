/*
 * Holds the profile menu items, plus optional tint strings for dark and light mode.
 */
package app.presentation.config

data class ProfileMenuView(
    val darkModeTint: String?,
    val lightModeTint: String?,
    val menuItems: List<ProfileMenuItemView>
)
