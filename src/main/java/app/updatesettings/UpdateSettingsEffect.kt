/*
 * Closed set of effects for update settings: going back, an update dialog carrying a VersionView,
 * or a disabled auto-update message.
 */
package app.updatesettings

import ir.nortetec.presentation.presentationConfig.entity.VersionView

sealed interface UpdateSettingsEffect {
    data object ClickedBackTopBar: UpdateSettingsEffect
    data class ShowUpdateDialog(val newUpdateResult: VersionView) : UpdateSettingsEffect
    data object ShowMessageDisableAutoUpdate : UpdateSettingsEffect
}
