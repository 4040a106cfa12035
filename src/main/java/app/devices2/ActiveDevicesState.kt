/*
 * Holds the state of the active devices screen: the current device, other devices, loading flags,
 * an optional logout confirmation sheet and error texts. The companion copy lets Java callers
 * replace selected fields by bit mask.
 */
package app.devices2

import device.DeviceInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults describe a first load in progress: isLoading true, no devices, no sheet and no error.
 */
data class ActiveDevicesState(
    @JvmField
    val currentDevice: DeviceInfo? = null,
    @JvmField
    val otherDevices: ImmutableList<DeviceInfo> = persistentListOf(),
    @JvmField
    val isLoading: Boolean = true,
    @JvmField
    val isLogoutLoading: Boolean = false,
    @JvmField
    val confirmationSheet: ActiveDevicesConfirmationSheet? = null,
    @JvmField
    val isError: Boolean = false,
    val errorTitle: MessageText? = null,
    val errorMessage: MessageText? = null
)
{
    /**
     * currentDevice has no parameter, so with bit 0 clear it becomes null. Mask 1 keeps only
     * currentDevice and takes every other value from the arguments; then a null otherDevices
     * throws NullPointerException.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: ActiveDevicesState, otherDevices: ImmutableList<DeviceInfo>?, isLoading: Boolean, isLogoutLoading: Boolean, confirmationSheet: ActiveDevicesConfirmationSheet?, isError: Boolean, errorTitle: MessageText?, errorMessage: MessageText?, mask: Int): ActiveDevicesState = obj.copy(
            currentDevice = if (mask and 1 != 0) obj.currentDevice else null,
            otherDevices = if (mask and 2 != 0) obj.otherDevices else otherDevices!!,
            isLoading = if (mask and 4 != 0) obj.isLoading else isLoading,
            isLogoutLoading = if (mask and 8 != 0) obj.isLogoutLoading else isLogoutLoading,
            confirmationSheet = if (mask and 16 != 0) obj.confirmationSheet else confirmationSheet,
            isError = if (mask and 32 != 0) obj.isError else isError,
            errorTitle = if (mask and 64 != 0) obj.errorTitle else errorTitle,
            errorMessage = if (mask and 128 != 0) obj.errorMessage else errorMessage,
        )
    }
}
