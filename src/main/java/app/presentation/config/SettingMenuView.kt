package app.presentation.config

/**
 * general and advanced are separate mutable lists, and both tints may be null.
 */
data class SettingMenuView(
    val darkModeTint: String?,
    val lightModeTint: String?,
    val general: ArrayList<SettingMenuItemView>,
    val advanced: ArrayList<SettingMenuItemView>
)
