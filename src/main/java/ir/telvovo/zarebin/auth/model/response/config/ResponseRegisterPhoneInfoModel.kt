/*
 * Holds a non-null token and an integer status; as a plain class rather than a data class, its
 * instances compare by identity.
 */
package ir.telvovo.zarebin.auth.model.response.config

class ResponseRegisterPhoneInfoModel(
    val token: String,
    val status: Int
)
