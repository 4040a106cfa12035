/*
 * Serializable response payload holding only a single Long id field.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
data class AddCommentProfileResponseApi(
    val id: Long
)
