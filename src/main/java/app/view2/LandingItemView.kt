/*
 * Describes one item of a landing section, whose link target is given by an AvaSliderType and
 * hrefId.
 */
package app.view2

import app.ava.slider.AvaSliderType
import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class LandingItemView(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val hrefType: AvaSliderType?,
    val hrefId: String?,
    val smallImage: String?,
    val bigImage: ZarebinUrl?,
) {
    /**
     * The big image feeds the builder, while the small image string goes into the tag as is, with
     * no ZarebinUrl conversion.
     */
    fun toImage() = ImageDataView(ImageDataView.Builder(bigImage).apply {
        tag = smallImage
    })
}
