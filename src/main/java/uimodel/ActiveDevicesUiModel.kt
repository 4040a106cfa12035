package uimodel

import device.DeviceInfo

/**
 * The devices of the account for the screen: this device (null when the server names none) and the
 * others.
 */
data class ActiveDevicesUiModel(
    val current: DeviceInfo?,
    val others: List<DeviceInfo>,
)
