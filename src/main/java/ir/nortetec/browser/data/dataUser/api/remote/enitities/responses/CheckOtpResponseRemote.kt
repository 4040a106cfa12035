/*
 * Deserializes a JSON response carrying an access token, a refresh token and a profile. The
 * userDeviceStatus and appConfiguration fields default to null when their keys are absent.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * appConfiguration is kept as a raw JsonElement, so it decodes whatever JSON shape it holds
 * without a fixed schema.
 */
@Serializable
class CheckOtpResponseRemote(
    @SerialName(value = "accessToken")
    val accessToken: String,
    @SerialName(value = "refreshToken")
    val refreshToken: String,
    @SerialName(value = "profile")
    val profile: ProfileRemoteResponse?,
    @SerialName(value = "userDeviceStatus")
    val userDeviceStatus: UserDeviceResponse? = null,
    @SerialName(value = "appConfiguration")
    val appConfiguration: JsonElement? = null
)
