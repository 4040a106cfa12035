package mappers

import app.browser.util.Converter
import device.DeviceInfo
import devices.ActiveDeviceEntity
import devices.ActiveDevicesEntity
import uimodel.ActiveDevicesUiModel

/**
 * Device entities to what the active-devices screen shows: the name, the IP as subtitle, the app
 * version as title, the type as platform. Absent texts become empty.
 */
class ActiveDeviceMapper : Converter<ActiveDevicesEntity, ActiveDevicesUiModel> {
    override fun convert(first: ActiveDevicesEntity): ActiveDevicesUiModel {
        return ActiveDevicesUiModel(
            current = first.currentDevice?.let { toDeviceInfo(it) },
            others = first.otherDevices.map { toDeviceInfo(it) },
        )
    }

    private fun toDeviceInfo(device: ActiveDeviceEntity): DeviceInfo {
        return DeviceInfo(
            id = device.id.orEmpty(),
            name = device.deviceName.orEmpty(),
            subtitle = device.ip.orEmpty(),
            title = device.versionTitle.orEmpty(),
            platform = device.type,
            lastActive = device.lastActiveText,
        )
    }
}
