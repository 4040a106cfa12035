/*
 * Holds nullable image data: alt text, sized and device-specific image strings, width, height and
 * a link href.
 */
package app.music

data class CoverEntity(
    val alt: String?,
    val image: String?,
    val small: String?,
    val medium: String?,
    val thumbnail: String?,
    val width: Int?,
    val height: Int?,
    val href: String?,
    val desktopImage: String?,
    val tabletImage: String?,
    val mobileImage: String?,
    val desktopWideImage: String?,
)
