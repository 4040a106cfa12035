/*
 * Holds a track's display data, with its artists, album, stream url and similar tracks, and builds
 * its image.
 */
package app.view2

import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class MusicView(
    val musicId: Long,
    val musicName: String?,
    val artistNames: String?,
    val artists: List<ArtistView>?,
    val albumId: Long?,
    val albumName: String?,
    val alt: String?,
    val url: String,
    val smallImage: ZarebinUrl?,
    val bigImage: ZarebinUrl?,
    val durationFormatted: String?,
    val duration: Long?,
    val similarMusics: ArrayList<MusicView> ,
    val liked: Boolean
) {

    /**
     * bigImage is the main image, and smallImage goes through ZarebinUrl.urlOf into the tag;
     * toLandingItems keeps only the small image's url string instead.
     */
    fun toImage() = ImageDataView(ImageDataView.Builder(bigImage).apply {
        tag = ZarebinUrl.urlOf(smallImage)
    })
}
