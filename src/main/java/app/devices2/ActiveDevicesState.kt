package app.devices2

import device.DeviceInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults start in loading, with no current device, no other devices, no sheet and no error.
 */
data class ActiveDevicesState(
    val currentDevice: DeviceInfo? = null,
    val otherDevices: ImmutableList<DeviceInfo> = persistentListOf(),
    val isLoading: Boolean = true,
    val isLogoutLoading: Boolean = false,
    val confirmationSheet: ActiveDevicesConfirmationSheet? = null,
    val isError: Boolean = false,
    val errorTitle: MessageText? = null,
    val errorMessage: MessageText? = null
)
