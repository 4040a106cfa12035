/*
 * Data holder: code stays mutable; message and user-facing texts are fixed.
 */
package ir.telvovo.network.networkWapper.models

data class GlobalErrorModel(
    var code: String?,
    val message: String?,
    val user_title: String?,
    val user_description: String?
)
