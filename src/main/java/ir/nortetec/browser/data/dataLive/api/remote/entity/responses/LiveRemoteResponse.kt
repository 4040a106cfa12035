/*
 * Models a live stream reply, with hlsLinks read from the JSON key hls_links; path and title
 * default to null when absent.
 */
package ir.nortetec.browser.data.dataLive.api.remote.entity.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveRemoteResponse(
    @SerialName("hls_links") val hlsLinks: List<WeightedDomainResponse>?,
    val path: String? = null,
    val title: String? = null
)
