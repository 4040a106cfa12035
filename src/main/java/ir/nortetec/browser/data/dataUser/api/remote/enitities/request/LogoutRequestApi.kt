/*
 * Logout request body carrying a nullable token under the key token.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequestApi(
    @SerialName("token") val tokenFirebase: String?,
)
