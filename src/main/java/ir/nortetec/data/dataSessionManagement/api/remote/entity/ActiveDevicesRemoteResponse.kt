/*
 * Pairs one current-device entry with a list of other-device entries, both using
 * ActiveDeviceRemoteResponse; each is null when its JSON key is absent.
 */
package ir.nortetec.data.dataSessionManagement.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActiveDevicesRemoteResponse(

    @SerialName("currentDevice")
    val currentDevice: ActiveDeviceRemoteResponse? = null,

    @SerialName("otherDevices")
    val otherDevices: List<ActiveDeviceRemoteResponse>? = null,

    )
