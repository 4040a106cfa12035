/*
 * Immutable image record with an id, title, domain, thumbnail and size, and image links; every
 * field may be null.
 */
package app.domain.image

data class ImageEntity(
    val imageId: String?,
    val title: String?,
    val domain: String?,
    val thumbnail: String?,
    val imageLink: String?,
    val cdnImageLink: String?,
    val thumbHeight: Int?,
    val thumbWidth: Int?,
)
