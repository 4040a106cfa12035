package app.updatesettings

import ir.nortetec.presentation.presentationConfig.entity.VersionView

/**
 * Only isInstallAppFromCafeBazaar has a default; callers must pass every other field.
 */
data class UpdateSettingsState(
    val versionName: String,
    val isInstallAppFromCafeBazaar: Boolean = false,
    val isInstalledCafeBazaar: Boolean,
    val isAvailableUpdate: Boolean?,
    val isEnableAutoUpdate: Boolean?,
    val newUpdateResult: VersionView?
)
