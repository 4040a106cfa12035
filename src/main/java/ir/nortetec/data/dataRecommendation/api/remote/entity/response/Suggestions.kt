/*
 * Kotlinx-serialization model for one suggestion entry; both JSON keys are optional and decode to
 * null when missing.
 */
package ir.nortetec.data.dataRecommendation.api.remote.entity.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Suggestions(
    @SerialName("q")
    var q: String? = null,
    @SerialName("thumb")
    var thumb: String? = null,
)
