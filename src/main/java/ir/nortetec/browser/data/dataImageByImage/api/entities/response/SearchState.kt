/*
 * Serializable paging info whose single nullable flag tells whether another page of results
 * exists.
 */
package ir.nortetec.browser.data.dataImageByImage.api.entities.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchState(
    @SerialName("has_next_page") val hasNextPage: Boolean?
)
