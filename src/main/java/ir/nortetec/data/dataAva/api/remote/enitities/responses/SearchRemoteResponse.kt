/*
 * Holds one search result decoded from JSON, renaming keys such as title1 and title1_id to
 * firstTitle and id.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an object holding any subset of these keys still decodes.
 */
@Serializable
data class SearchRemoteResponse(
    @SerialName("title1")
val firstTitle: String? = null,
    @SerialName("type")
val type: String? = null,
    @SerialName("title2")
val secondTitle: String? = null,
    @SerialName("title1_id")
val id: String? = null,
    @SerialName("link")
val link: String? = null,
    @SerialName("cover")
val cover: ImageInfoRemoteResponse? = null,
    @SerialName("snippet")
val snippet: String? = null
)
