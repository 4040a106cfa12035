/*
 * Serializable request payload holding only a single description string field.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCommentProfileRequestApi(
    val description: String
)
