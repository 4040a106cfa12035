/*
 * Copies the fields of an image-search response into an ImageEntity without changing any value.
 */
package app.imagebyimage.mapper

import app.browser.util.Converter
import app.domain.image.ImageEntity
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.ImageByImageRemoteResponse

class ImageByImageResponseMapper : Converter<ImageByImageRemoteResponse, ImageEntity> {
    /**
     * Arguments are positional, so their order must match the parameter order of the ImageEntity
     * constructor.
     */
    override fun convert(first: ImageByImageRemoteResponse): ImageEntity = ImageEntity(
        first.imageId,
        first.title,
        first.domain,
        first.thumbnail,
        first.imageLink,
        first.cdnImageLink,
        first.thumbHeight,
        first.thumbWidth,
    )
}
