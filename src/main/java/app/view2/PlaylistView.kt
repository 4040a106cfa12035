/*
 * Holds a playlist's display data with two image sources: the small and big urls, and an optional
 * cover.
 */
package app.view2

import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PlaylistView(
    val id: String?,
    val title: String?,
    val description: String?,
    val cover: CoverView?,
    val smallImage: ZarebinUrl?,
    val bigImage: ZarebinUrl?,
    val duration: Long,
    val songNumber: Int
) {
     /**
      * bigImage is the main image, and smallImage goes through ZarebinUrl.urlOf into the tag.
      */
     fun toImage() = ImageDataView(ImageDataView.Builder(bigImage).apply {
        tag = ZarebinUrl.urlOf(smallImage)
    })
    /**
     * Parses cover.medium only when both cover and medium are non-null, otherwise the builder gets
     * null; cover.thumbnail becomes the tag as a raw string.
     */
    fun toCoverImage() = ImageDataView(ImageDataView.Builder(cover?.medium?.let { ZarebinUrl.fromString(it) })
        .apply { tag = cover?.thumbnail })
}
