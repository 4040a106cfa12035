/*
 * Reply carrying a salt token together with a status and message.
 */
package ir.telvovo.browsing_gift.models

data class BrowsingGiftSaltResponseModel(
    val salt_token: String,
    val status: Int,
    val message: String,

    )
