package app.devices2

/**
 * One-off events of the active-devices screen: leave the screen, or show a message.
 * The screen's files read it under the names below.
 */
sealed interface ActiveDevicesEffect

typealias ActiveDevicesSideEffect = ActiveDevicesEffect

typealias DevicesSideEffect = ActiveDevicesEffect

data object NavigateBack : ActiveDevicesEffect

typealias CloseScreenEffect = NavigateBack
