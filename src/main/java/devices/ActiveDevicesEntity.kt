/*
 * Groups the possibly null current device with the other active devices.
 */
package devices

data class ActiveDevicesEntity(
    val currentDevice: ActiveDeviceEntity?,
    val otherDevices: List<ActiveDeviceEntity>
)
