/*
 * Request body sending a nullable token and a nullable refresh token under the keys token and
 * refreshToken.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutTokenRequest(
    @SerialName("token") val firebaseToken: String?,
    @SerialName("refreshToken") val refreshToken: String?
)
