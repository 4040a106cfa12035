/*
 * Holds the same fields as the Boomino variant, but reads them from keys named like the
 * properties. Any absent key leaves its field null.
 */
package ir.nortetec.data.dataRecommendation.api.remote.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmartAnswerResponseRemote(
    @SerialName("title")
    val title: String? = null,

    @SerialName("link")
    val link: String? = null,

    @SerialName("orderNumber")
    val orderNumber: Int? = null,

    @SerialName("iconLink")
    val iconLink: String? = null,
)
