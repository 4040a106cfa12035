/*
 * Serializable top-level response for related images, pairing the paging stats from search_stats
 * with the nested results object.
 */
package ir.nortetec.browser.data.dataImageByImage.api.entities.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RelatedImagesRemoteResponse(
    @SerialName("search_stats") val searchStates: SearchState?,
    @SerialName("results") val results: ImageByImageResults?
)
