package app.settings.menu

import app.presentation.config.SettingMenuItemView

/**
 * Action contract for setting menu item row interactions.
 */
fun interface SettingItemActions {
    /**
     * Called from a debounced row click with the row's raw menu item.
     */
    fun onItemClick(item: SettingMenuItemView)
}
