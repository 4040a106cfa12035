/*
 * Lists every command the settings screen sends to its view model through handleAction. They cover
 * loading config, marking items as seen, toggling the dynamic bottom navigation, logging clicks,
 * and reporting default-browser and password-manager state.
 */
package ir.nortetec.browser.feature.featureSettings.screens.settings

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

sealed interface SettingsAction {
    data object GetConfig : SettingsAction
    data object MarkDynamicBottomNavSeen : SettingsAction
    data class MarkSettingMenuItemSeen(val key: String) : SettingsAction
    data class SetDynamicBottomNav(val isVisible: Boolean) : SettingsAction
    data class LogForClick(val action: String, val params: LogParams? = null) : SettingsAction
    data class SetDefaultBrowserChecked(@JvmField val isChecked: Boolean) : SettingsAction
    data class SetPasswordManagerAvailable(@JvmField val isAvailable: Boolean) : SettingsAction
}
