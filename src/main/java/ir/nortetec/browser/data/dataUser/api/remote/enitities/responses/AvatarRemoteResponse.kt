/*
 * Deserializes an avatar JSON object, mapping the image and uri keys to avatarName and serverUri,
 * both nullable.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvatarRemoteResponse(
    @SerialName(value = "image")
    val avatarName: String?,
    @SerialName(value = "uri")
    val serverUri: String?,
)
