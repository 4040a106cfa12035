/*
 * Holds the settings menu tints and item groups, and @JvmField gives Java direct field access
 * without getters.
 */
package app.presentation.config

data class SettingMenuView(
    @JvmField
    val darkModeTint: String?,
    @JvmField
    val lightModeTint: String?,
    @JvmField
    val general: ArrayList<SettingMenuItemView>,
    @JvmField
    val advanced: ArrayList<SettingMenuItemView>
)
