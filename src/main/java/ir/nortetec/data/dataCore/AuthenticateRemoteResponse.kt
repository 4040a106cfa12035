/*
 * Wraps an authentication reply: status, access and refresh tokens, and an embedded user profile.
 */
package ir.nortetec.data.dataCore

import kotlinx.serialization.Serializable

@Serializable
data class AuthenticateRemoteResponse(
    val status: String?,
    val access: String?,
    val refresh: String?,
    val user: AudiomUserRemoteResponse?
)
