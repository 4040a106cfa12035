/*
 * Serializable remote bookmark; id and url are required JSON keys, while title and imageUrl become
 * null when they are missing.
 */
package ir.nortetec.browser.data.dataBookmark.api.remote.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookMarkResponseRemote(
    @SerialName("id")
    var id: String,
    @SerialName("title")
    var title: String? = null,
    @SerialName("url")
    var url: String,
    @SerialName("imageUrl")
    var imageUrl: String? = null
)
