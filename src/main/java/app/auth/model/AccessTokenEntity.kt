/*
 * Wraps a nullable access token and returns it with a "Bearer" prefix, unless the token already
 * starts with one.
 */
package app.auth.model

class AccessTokenEntity(
    @JvmField
    val token: String?,
) {

    fun hasToken(): Boolean = !token.isNullOrEmpty()

    fun getBearerToken(): String? = if (token?.startsWith("Bearer") == true) {
        token
    } else {
        token?.let { "Bearer $it" }
    }
}
