/*
 * Serializable remote vertical bookmark whose property names differ from its JSON keys, for
 * example id maps to bookmarkId; every field is nullable and none has a default.
 */
package ir.nortetec.browser.data.dataBookmark.api.remote.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VerticalBookmarkResponseRemote(
    @SerialName("id") val bookmarkId: Long?,
    @SerialName("created_at") val createdAt: Long?,
    @SerialName("title") val title: String?,
    @SerialName("object_link") val objectLink: String?,
    @SerialName("cover_url") val coverUrl: String?,
    @SerialName("category") val category: Int?
)
