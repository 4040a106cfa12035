/*
 * Plain data holder for six nullable error strings, including totalError.
 */
package ir.telvovo.network.networkWapper.models

data class ErrorModel(
    val message: String?,
    val error: String?,
    val code: String?,
    val userTitle: String?,
    val userDescriptions: String?,
    val totalError: String?
)
