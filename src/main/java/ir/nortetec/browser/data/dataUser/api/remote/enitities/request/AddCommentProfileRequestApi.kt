/*
 * Serializable request payload holding a single integer rate field, nothing else.
 */
package ir.nortetec.browser.data.dataUser.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
data class AddCommentProfileRequestApi(
    val rate:Int
)
