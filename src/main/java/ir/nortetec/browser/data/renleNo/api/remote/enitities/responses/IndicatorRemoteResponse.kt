/*
 * Decodes indicator styling from remote data; any field whose key is absent stays null.
 */
package ir.nortetec.browser.data.renleNo.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IndicatorRemoteResponse(
    @SerialName("dotColor")
    val color: String? = null,
    val strokeColor: String? = null,
    val size: String? = null,
    @SerialName("indicatorDirection")
    val direction: String? = null,
)
