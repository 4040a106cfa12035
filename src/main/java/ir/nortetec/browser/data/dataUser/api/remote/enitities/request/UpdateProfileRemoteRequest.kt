/*
 * Serializable profile-update body with every field nullable and defaulting to null; userName is
 * sent under the key username and imageUri under image.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileRemoteRequest(
    @SerialName("displayName")
    val displayName: String? = null,
    @SerialName("username")
    val userName: String? = null,
    @SerialName("image")
    val imageUri: String? = null
)
