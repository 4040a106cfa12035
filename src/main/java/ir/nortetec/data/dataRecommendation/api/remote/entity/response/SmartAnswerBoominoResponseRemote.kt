/*
 * Decodes a smart-answer entry from the keys title, url, index and icon_path. Every field defaults
 * to null, so absent keys decode without error.
 */
package ir.nortetec.data.dataRecommendation.api.remote.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmartAnswerBoominoResponseRemote(
    @SerialName("title")
    val title: String? = null,

    @SerialName("url")
    val link: String? = null,

    @SerialName("index")
    val orderNumber: Int? = null,

    @SerialName("icon_path")
    val iconLink: String? = null,
)
