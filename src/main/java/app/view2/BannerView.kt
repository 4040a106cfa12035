/*
 * Describes a banner whose link target is given by the pair hrefType and hrefId.
 */
package app.view2

import app.music.HrefType
import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class BannerView(
    val id: String?,
    val hrefType: HrefType?,
    val title: String?,
    val subtitle: String?,
    val image: ZarebinUrl?,
    val hrefId: String?,
) {
    /**
     * Passes only image to the builder and sets no tag, unlike the other views' toImage.
     */
    fun toImage() = ImageDataView(ImageDataView.Builder(image))
}
