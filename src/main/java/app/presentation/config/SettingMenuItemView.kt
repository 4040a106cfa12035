/*
 * Describes one settings menu row: text, optional icon, a new-label flag and an action.
 */
package app.presentation.config

data class SettingMenuItemView(
    val text: String,
    val icon: String?,
    val withNewLabel: Boolean,
    val action: SettingMenuActionView
)
