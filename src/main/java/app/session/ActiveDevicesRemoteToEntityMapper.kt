/*
 * Turns the remote sessions response into the ActiveDevicesEntity the repository returns, routing
 * the current device and every other device through the same private field-by-field copy.
 */
package app.session

import app.browser.util.Converter
import devices.ActiveDeviceEntity
import devices.ActiveDevicesEntity
import ir.nortetec.data.dataSessionManagement.api.remote.entity.ActiveDeviceRemoteResponse
import ir.nortetec.data.dataSessionManagement.api.remote.entity.ActiveDevicesRemoteResponse

/**
 * The sessions answer to device entities; a missing list of other devices becomes empty.
 */
class ActiveDevicesRemoteToEntityMapper : Converter<ActiveDevicesRemoteResponse, ActiveDevicesEntity> {
    override fun convert(first: ActiveDevicesRemoteResponse): ActiveDevicesEntity {
        // An absent current device stays null. The other devices keep the server's order, one
        // entity for each response item.
        return ActiveDevicesEntity(
            currentDevice = first.currentDevice?.let { toEntity(it) },
            otherDevices = first.otherDevices.orEmpty().map { toEntity(it) },
        )
    }

    /**
     * Copies all six fields unchanged, with no defaults or conversion, so any change to the remote
     * shape must be mirrored here.
     */
    private fun toEntity(device: ActiveDeviceRemoteResponse): ActiveDeviceEntity {
        return ActiveDeviceEntity(
            id = device.id,
            deviceName = device.deviceName,
            versionTitle = device.versionTitle,
            ip = device.ip,
            lastActiveText = device.lastActiveText,
            type = device.type,
        )
    }
}
