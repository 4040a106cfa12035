/*
 * Describes one menu entry: text, icon, new-label flag and optional action, all nullable.
 */
package app.server.config

data class SettingMenuItemEntity(
    val text: String?,
    val icon: String?,
    val withNewLabel: Boolean?,
    val action: SettingMenuActionEntity?,
)
