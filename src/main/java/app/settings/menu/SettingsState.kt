package app.settings.menu

import app.presentation.config.ApplicationConfigView
import app.presentation.config.ConfigValueView
import app.presentation.config.SettingMenuItemView
import app.ui.profile.ProfileView
import ir.nortetec.presentation.presentationConfig.entity.VersionView
import resource.Resource

/**
 * Screen state for settings. Jobs replace it through copy, so every field defaults to "not loaded"
 * (Resource.None) or to unknown or false.
 */
data class SettingsState(
    val profile: Resource<ProfileView> = Resource.None,
    val appConfig: Resource<ApplicationConfigView> = Resource.None,
    val currentTheme: Resource<ConfigValueView> = Resource.None,
    val hasUpdate: Boolean? = null,
    val updateResult: VersionView? = null,
    val hasSeenUpdate: Boolean? = null,
    val hasSeenPasswordManager: Boolean = false,
    val hasSeenAutofillAddress: Boolean = false,
    val hasSeenDynamicBottomNav: Boolean? = false,
    val dynamicBottomNav: Boolean? = false,
    val activeDevicesHasBeenClicked: Boolean? = null,
    val isDefaultBrowser: Boolean = false,
    val passwordManagerAvailable: Boolean = true,
    val generalMenu: List<SettingMenuItemView> = emptyList(),
    val advancedMenu: List<SettingMenuItemView> = emptyList(),
    val menuTintLight: String? = null,
    val menuTintDark: String? = null,
    // Keys of menu items that have been seen locally.
    val seenMenuItems: Set<String> = emptySet(),
) {
    /**
     * Pairs each menu item with its derived visual flags, evaluated against the
     * current state.
     *
     * - showNewLabel: item.withNewLabel, the app config is loaded and the item has not
     *   been seen yet (items without a host key count as not seen).
     * - showUpdateLabel: for the update item, hasUpdate == true; for the other known
     *   action keys, the same as showNewLabel.
     * - checkboxChecked: the toggle state of the dynamic bottom navigation and default
     *   browser items.
     */
    fun buildMenuItems(source: List<SettingMenuItemView>): List<SettingMenuItemUi> =
        source.map { item ->
            val hostKey = SettingMenuDefaults.getHostKey(item.action)

            // New labels stay hidden until appConfig is Success. An item with no host key can
            // never be marked seen, so it keeps its label.
            val showNewLabel = item.withNewLabel &&
                appConfig is Resource.Success &&
                !(hostKey != null && isMenuItemSeen(hostKey))

            val showUpdateLabel = when {
                // This branch is checked before ACTION_KEYS, so the update item follows hasUpdate
                // and not the seen state. A null hasUpdate counts as no update.
                hostKey == "update" -> hasUpdate == true
                hostKey in SettingMenuConstants.ACTION_KEYS -> showNewLabel
                else -> false
            }

            // Only these two keys reflect a toggle. Every other item renders unchecked.
            val checkboxChecked = when (hostKey) {
                "dynamicBottomNav" -> dynamicBottomNav == true
                "defaultBrowser" -> isDefaultBrowser
                else -> false
            }

            SettingMenuItemUi(
                item = item,
                showNewLabel = showNewLabel,
                showUpdateLabel = showUpdateLabel,
                checkboxChecked = checkboxChecked,
            )
        }

    /**
     * An item counts as seen if either the shared key set or its dedicated flag says so. Null
     * flags count as not seen.
     */
    private fun isMenuItemSeen(key: String): Boolean =
        seenMenuItems.contains(key) || isLegacyMenuItemSeen(key)

    /** Dedicated per-item "seen" flags held in the state for specific menu items. */
    private fun isLegacyMenuItemSeen(key: String): Boolean = when (key) {
        "passwordManager" -> hasSeenPasswordManager
        "autoFillAndAddress" -> hasSeenAutofillAddress
        "dynamicBottomNav" -> hasSeenDynamicBottomNav == true
        "activeDevices" -> activeDevicesHasBeenClicked == true
        else -> false
    }
}
