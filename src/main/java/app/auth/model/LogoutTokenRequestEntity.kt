/*
 * Pairs the nullable Firebase token and refresh token used for a logout request.
 */
package app.auth.model

data class LogoutTokenRequestEntity(
    val firebaseToken: String?,
    val refreshToken: String?,
)
