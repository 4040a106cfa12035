/*
 * Describes one image decoded with kotlinx.serialization: alt text, size variants, pixel
 * dimensions, a link and per-device image variants.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an absent key decodes as null; the four device variants read
 * snake_case keys through SerialName.
 */
@Serializable
data class ImageInfoRemoteResponse(
    val alt: String? = null,
    val image: String? = null,
    val small: String? = null,
    val medium: String? = null,
    val thumbnail: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val href: String? = null,
    @SerialName("desktop_image") val desktopImage: String? = null,
    @SerialName("tablet_image") val tabletImage: String? = null,
    @SerialName("mobile_image") val mobileImage: String? = null,
    @SerialName("desktop_wide_image") val desktopWideImage: String? = null
)
