/*
 * Serializable record of a token and a refresh token, their Long expiry times, and audiomStatus.
 */
package ir.nortetec.data.dataCore.api.local.dataStore.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding still succeeds when a key is missing.
 */
@Serializable
data class TokenDataStore(
    // Stored under the key "token"
    @SerialName("token")
    val token: String? = null,
    val refreshToken: String? = null,
    val accessTokenExpireTime: Long? = null,
    val refreshTokenExpireTime: Long? = null,
    val audiomStatus: String? = null,
)
