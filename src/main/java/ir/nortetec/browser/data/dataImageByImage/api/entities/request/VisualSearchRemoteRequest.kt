/*
 * Serializable request body that sends an optional image reference under the JSON key image,
 * leaving it null unless set.
 */
package ir.nortetec.browser.data.dataImageByImage.api.entities.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisualSearchRemoteRequest(
    @SerialName("image") val imageUri: String? = null
)
