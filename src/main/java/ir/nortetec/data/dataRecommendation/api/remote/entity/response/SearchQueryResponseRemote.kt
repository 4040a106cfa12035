/*
 * Decodes one search-query entry, reading the JSON keys query, url and index into title, link and
 * orderNumber; no field has a default.
 */
package ir.nortetec.data.dataRecommendation.api.remote.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchQueryResponseRemote(
    @SerialName("id")
    val id: Long?,

    @SerialName("query")
    val title: String?,

    @SerialName("url")
    val link: String?,

    @SerialName("index")
    val orderNumber: Int?,
)
