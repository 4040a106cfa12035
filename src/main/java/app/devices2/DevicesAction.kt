/*
 * Lists what the active devices screen can ask for: loading, logout requests, confirming or
 * dismissing, going back and retrying.
 */
package app.devices2

sealed interface DevicesAction {
    data object LoadDevices : DevicesAction
    data class OnLogoutDeviceClick(val id: String) : DevicesAction
    data object OnLogoutOtherDevicesClick : DevicesAction
    data object OnConfirmLogoutClick : DevicesAction
    data object OnDismissConfirmationClick : DevicesAction
    data object OnBackClick : DevicesAction
    data object OnRetryClick : DevicesAction
}
