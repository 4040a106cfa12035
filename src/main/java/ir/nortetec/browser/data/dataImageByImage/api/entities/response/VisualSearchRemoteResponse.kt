/*
 * Models a visual search reply: nullable results, plus stats read from the JSON key search_stats.
 */
package ir.nortetec.browser.data.dataImageByImage.api.entities.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisualSearchRemoteResponse(
    @SerialName("search_stats") val searchStates: SearchState?,
    val results: ImageByImageResults?
)
