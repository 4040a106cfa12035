/*
 * Kotlinx-serialization model of one device session from the remote API; every field is a nullable
 * string that defaults to null when its JSON key is absent, so partial payloads still decode.
 */
package ir.nortetec.data.dataSessionManagement.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActiveDeviceRemoteResponse(
    @SerialName("id")
    val id: String? = null,

    @SerialName("deviceName")
    val deviceName: String? = null,

    @SerialName("versionTitle")
    val versionTitle: String? = null,

    @SerialName("ip")
    val ip: String? = null,

    @SerialName("lastActiveText")
    val lastActiveText: String? = null,

    @SerialName("type")
    val type: String? = null,
)
