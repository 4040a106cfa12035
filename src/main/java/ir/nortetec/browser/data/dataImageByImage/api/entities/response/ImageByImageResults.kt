/*
 * Serializable wrapper that holds the list of image results found under the JSON key images.
 */
package ir.nortetec.browser.data.dataImageByImage.api.entities.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageByImageResults(
    @SerialName("images") val images: List<ImageByImageRemoteResponse>?
)
