/*
 * Effect carrying a MessageText for the active devices screen to show.
 */
package app.devices2

data class ShowMessage(val message: MessageText) : ActiveDevicesEffect
