/*
 * Deserializes a user profile JSON object in which id, phoneNumber and operator are required
 * strings, with operator read into phoneOperator. displayName, username and image default to null
 * when their keys are missing.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileRemoteResponse(
    @SerialName(value = "id")
    val id: String,
    @SerialName(value = "phoneNumber")
    val phoneNumber: String,
    @SerialName(value = "operator")
    val phoneOperator: String,
    @SerialName(value = "displayName")
    val displayName: String? = null,
    @SerialName(value = "username")
    val username: String? = null,
    @SerialName(value = "image")
    val image: String? = null,
)
