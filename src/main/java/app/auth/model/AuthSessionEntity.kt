/*
 * Groups an auth session's token, profile, verification flag and message; any of these may be
 * null.
 */
package app.auth.model

import app.profile.ProfileEntity

class AuthSessionEntity(
    val token: AccessTokenEntity?,
    val serverConfig: ProfileEntity?,
    val verified: Boolean?,
    val message: String?,
)
