/*
 * Deserializes a remote reply carrying a single nullable Boolean status flag.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.responses

import kotlinx.serialization.Serializable

@Serializable
data class UserDeviceResponse(
    val status: Boolean?
)
