package app.browser.state

import permissions.site.PermissionsSettingsItem

/**
 * Sealed, so a when over item events stays exhaustive.
 */
sealed class ItemEvent {
    /**
     * item selected
     *
     * @param item : selected item
     */
    class ItemSelected(val item: PermissionsSettingsItem) : ItemEvent()
}
