/*
 * Holds the immutable state of the settings screen: the profile, config and theme results start as
 * None, and flags track updates, default-browser status and which menu items have been seen. The
 * jobs replace fields through copy, and buildMenuItems reads the state to turn the config menu
 * lists into SettingMenuItemUi rows. Whether a menu item counts as seen depends on both the
 * seenMenuItems key set and the older per-item flags, so either source can hide a new label.
 */
package app.settings.menu

import app.presentation.config.ApplicationConfigView
import app.presentation.config.ConfigValueView
import app.presentation.config.SettingMenuItemView
import app.ui.profile.ProfileView
import ir.nortetec.presentation.presentationConfig.entity.VersionView
import resource.Resource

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
     * In copy$default the mask bits follow field order, from 1 for profile to 131072 for
     * seenMenuItems; for example, mask 262141 sets every bit but 2 and so replaces only appConfig.
     * With a clear bit, a null profile, appConfig, currentTheme, menu list or seenMenuItems
     * argument throws at !!. hasSeenAutofillAddress has no parameter, so a clear bit 128 sets it
     * to false.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: SettingsState, profile: Resource<ProfileView>?, appConfig: Resource<ApplicationConfigView>?, currentTheme: Resource<ConfigValueView>?, hasUpdate: Boolean?, updateResult: VersionView?, hasSeenUpdate: Boolean?, hasSeenPasswordManager: Boolean, hasSeenDynamicBottomNav: Boolean?, dynamicBottomNav: Boolean?, activeDevicesHasBeenClicked: Boolean?, isDefaultBrowser: Boolean, passwordManagerAvailable: Boolean, generalMenu: List<SettingMenuItemView>?, advancedMenu: List<SettingMenuItemView>?, menuTintLight: String?, menuTintDark: String?, seenMenuItems: Set<String>?, mask: Int): SettingsState = `copy$default`(obj, profile, appConfig, currentTheme, hasUpdate, updateResult, hasSeenUpdate, hasSeenPasswordManager, hasSeenDynamicBottomNav, dynamicBottomNav, activeDevicesHasBeenClicked, isDefaultBrowser, passwordManagerAvailable, generalMenu, advancedMenu, menuTintLight, menuTintDark, seenMenuItems, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: SettingsState, profile: Resource<ProfileView>?, appConfig: Resource<ApplicationConfigView>?, currentTheme: Resource<ConfigValueView>?, hasUpdate: Boolean?, updateResult: VersionView?, hasSeenUpdate: Boolean?, hasSeenPasswordManager: Boolean, hasSeenDynamicBottomNav: Boolean?, dynamicBottomNav: Boolean?, activeDevicesHasBeenClicked: Boolean?, isDefaultBrowser: Boolean, passwordManagerAvailable: Boolean, generalMenu: List<SettingMenuItemView>?, advancedMenu: List<SettingMenuItemView>?, menuTintLight: String?, menuTintDark: String?, seenMenuItems: Set<String>?, mask: Int): SettingsState = obj.copy(
            profile = if (mask and 1 != 0) obj.profile else profile!!,
            appConfig = if (mask and 2 != 0) obj.appConfig else appConfig!!,
            currentTheme = if (mask and 4 != 0) obj.currentTheme else currentTheme!!,
            hasUpdate = if (mask and 8 != 0) obj.hasUpdate else hasUpdate,
            updateResult = if (mask and 16 != 0) obj.updateResult else updateResult,
            hasSeenUpdate = if (mask and 32 != 0) obj.hasSeenUpdate else hasSeenUpdate,
            hasSeenPasswordManager = if (mask and 64 != 0) obj.hasSeenPasswordManager else hasSeenPasswordManager,
            hasSeenAutofillAddress = if (mask and 128 != 0) obj.hasSeenAutofillAddress else false,
            hasSeenDynamicBottomNav = if (mask and 256 != 0) obj.hasSeenDynamicBottomNav else hasSeenDynamicBottomNav,
            dynamicBottomNav = if (mask and 512 != 0) obj.dynamicBottomNav else dynamicBottomNav,
            activeDevicesHasBeenClicked = if (mask and 1024 != 0) obj.activeDevicesHasBeenClicked else activeDevicesHasBeenClicked,
            isDefaultBrowser = if (mask and 2048 != 0) obj.isDefaultBrowser else isDefaultBrowser,
            passwordManagerAvailable = if (mask and 4096 != 0) obj.passwordManagerAvailable else passwordManagerAvailable,
            generalMenu = if (mask and 8192 != 0) obj.generalMenu else generalMenu!!,
            advancedMenu = if (mask and 16384 != 0) obj.advancedMenu else advancedMenu!!,
            menuTintLight = if (mask and 32768 != 0) obj.menuTintLight else menuTintLight,
            menuTintDark = if (mask and 65536 != 0) obj.menuTintDark else menuTintDark,
            seenMenuItems = if (mask and 131072 != 0) obj.seenMenuItems else seenMenuItems!!,
        )
    }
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

            // The label needs a loaded config, so while appConfig is None or Failure no item shows
            // it. Example: withNewLabel true, config loaded, host key passwordManager,
            // hasSeenPasswordManager false and an empty seenMenuItems give true; adding
            // passwordManager to seenMenuItems turns it off.
            val showNewLabel = item.withNewLabel &&
                appConfig is Resource.Success &&
                !(hostKey != null && isMenuItemSeen(hostKey))

            // This value becomes showBadgeDot. For the update item a null hasUpdate counts as no
            // update, and items whose host key is not in ACTION_KEYS never show the dot.
            val showUpdateLabel = when {
                hostKey == "update" -> hasUpdate == true
                hostKey in SettingMenuConstants.ACTION_KEYS -> showNewLabel
                else -> false
            }

            // This value becomes switchChecked. A null dynamicBottomNav leaves the switch off, and
            // every item other than the two toggles stays unchecked.
            val checkboxChecked = when (hostKey) {
                "dynamicBottomNav" -> dynamicBottomNav == true
                "defaultBrowser" -> isDefaultBrowser
                else -> false
            }

            // The item is passed through unchanged beside the derived flags, so the result keeps
            // the source order and size.
            SettingMenuItemUi(
                item = item,
                showNewLabel = showNewLabel,
                showBadgeDot = showUpdateLabel,
                switchChecked = checkboxChecked,
            )
        }

    /**
     * A key counts as seen when it is in seenMenuItems or its per-item flag says so. For
     * dynamicBottomNav and activeDevices a null flag counts as unseen, and keys outside those four
     * depend on the set alone.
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
