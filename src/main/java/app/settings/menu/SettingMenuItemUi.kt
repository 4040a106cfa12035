/*
 * Wraps a menu item with its row's label, badge and switch state.
 */
package app.settings.menu

import app.presentation.config.SettingMenuItemView

data class SettingMenuItemUi(
    val item: SettingMenuItemView,
    val showNewLabel: Boolean,
    val showBadgeDot: Boolean,
    val switchChecked: Boolean,
)
