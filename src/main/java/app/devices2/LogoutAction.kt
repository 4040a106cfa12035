/*
 * Tells logging out all other devices apart from logging out one device by id.
 */
package app.devices2

sealed interface LogoutAction {
    data object LogoutOtherDevices : LogoutAction
    data class LogoutDevice(val deviceId: String) : LogoutAction
}
