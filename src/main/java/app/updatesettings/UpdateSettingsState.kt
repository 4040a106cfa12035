/*
 * Holds the update settings screen data as an immutable value, changed only through copy,
 * including a static copy that Java can call, driven by a bit mask.
 */
package app.updatesettings

import ir.nortetec.presentation.presentationConfig.entity.VersionView

data class UpdateSettingsState(
    val versionName: String,
    val isInstallAppFromCafeBazaar: Boolean = false,
    val isInstalledCafeBazaar: Boolean,
    val isAvailableUpdate: Boolean?,
    val isEnableAutoUpdate: Boolean?,
    val newUpdateResult: VersionView?
)
{
    /**
     * For example, mask 8 keeps obj.isAvailableUpdate, resets isInstallAppFromCafeBazaar to false,
     * and takes the passed isEnableAutoUpdate and newUpdateResult; versionName and
     * isInstalledCafeBazaar are always kept from obj.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: UpdateSettingsState, isAvailableUpdate: Boolean?, isEnableAutoUpdate: Boolean?, newUpdateResult: VersionView?, mask: Int): UpdateSettingsState = obj.copy(
            isInstallAppFromCafeBazaar = if (mask and 2 != 0) obj.isInstallAppFromCafeBazaar else false,
            isAvailableUpdate = if (mask and 8 != 0) obj.isAvailableUpdate else isAvailableUpdate,
            isEnableAutoUpdate = if (mask and 16 != 0) obj.isEnableAutoUpdate else isEnableAutoUpdate,
            newUpdateResult = if (mask and 32 != 0) obj.newUpdateResult else newUpdateResult,
        )
    }
}
