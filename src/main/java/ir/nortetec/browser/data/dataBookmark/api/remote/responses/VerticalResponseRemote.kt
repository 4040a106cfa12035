/*
 * Remote response wrapper holding an optional count and an optional list of
 * VerticalBookmarkResponseRemote records.
 */
package ir.nortetec.browser.data.dataBookmark.api.remote.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VerticalResponseRemote(
    @SerialName("count") val count: Int?,
    @SerialName("results") val results: List<VerticalBookmarkResponseRemote>?
)
