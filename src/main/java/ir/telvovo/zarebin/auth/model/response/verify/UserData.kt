/*
 * Nested user record in the verification reply: user ID and profile flag.
 */
package ir.telvovo.zarebin.auth.model.response.verify

data class UserData(
    val user_id: String,
    val has_profile: Boolean
)
