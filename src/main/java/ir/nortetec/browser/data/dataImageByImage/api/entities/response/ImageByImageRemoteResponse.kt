/*
 * Serializable model of one image search result, mapping snake_case JSON keys such as
 * cdn_thumbnail onto camel-case Kotlin properties.
 */
package ir.nortetec.browser.data.dataImageByImage.api.entities.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field accepts null; thumbHeight and thumbWidth are the only integers, and all other fields
 * are strings.
 */
@Serializable
data class ImageByImageRemoteResponse(
    @SerialName("image_id") val imageId: String?,
    @SerialName("title") val title: String?,
    @SerialName("domain") val domain: String?,
    @SerialName("cdn_thumbnail") val thumbnail: String?,
    @SerialName("image_link") val imageLink: String?,
    @SerialName("cdn_image_link") val cdnImageLink: String?,
    @SerialName("thumb_height") val thumbHeight: Int?,
    @SerialName("thumb_width") val thumbWidth: Int?
)
