/*
 * Verification reply: auth and SSO tokens, timing fields, phone number, nested user data.
 */
package ir.telvovo.zarebin.auth.model.response.verify

data class ResponseVerifyModel(
    val auth_token: String,
    val difference_time: Int,
    val login_start_time: Long,
    val phone_number: String,
    val sso_token: String,
    val user_data: UserData
)
