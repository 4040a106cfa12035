/*
 * Callback contract for a tap on one permissions-settings row.
 */
package app.ui.clicks

interface PermissionsSettingActionListener {
    fun onItemClick(item: PermissionsSettingItemViewHolderData)
}
