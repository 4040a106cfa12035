/*
 * Holds an error's numeric code, numeric subcode and text message as one immutable value.
 */
package ir.telvovo.zarebin.auth.model.response.error

data class Error(
    val code: Int,
    val message: String,
    val subcode: Int
)
