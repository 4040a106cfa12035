/*
 * Pairs an Error with a Boolean result flag in one immutable value.
 */
package ir.telvovo.zarebin.auth.model.response.error

data class ResponseErrorModel(
    val error: Error,
    val result: Boolean
)
