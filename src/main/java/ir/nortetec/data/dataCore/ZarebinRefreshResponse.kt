/*
 * Decodes a token refresh reply, mapping the JSON keys accessToken and refreshToken onto the
 * shorter access and refresh properties.
 */
package ir.nortetec.data.dataCore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZarebinRefreshResponse(
    @SerialName("accessToken")
    val access: String?,
    @SerialName("refreshToken")
    val refresh: String?
)
