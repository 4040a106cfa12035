/*
 * Describes one landing section decoded with kotlinx.serialization: name, type and card_type tags,
 * a title and optional item list.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LandingRemoteResponse(
    val name: String? = null,
    val type: String? = null,
    @SerialName("card_type") val cardType: String? = null,
    val title: String? = null,
    val items: List<LandingItemRemoteResponse>? = null
)
