/*
 * Carries an optional integer, message and token; any of the three may be null.
 */
package ir.telvovo.zarebin.auth.model.response.login

data class ResponseLoginModel(
    val data: Int?,
    val message: String?,
    val token: String?
)
