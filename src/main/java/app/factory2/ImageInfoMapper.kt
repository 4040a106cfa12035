/*
 * Turns an image info response into a CoverEntity by copying each field one for one, including the
 * size variants and the per-device images.
 */
package app.factory2

import app.browser.util.Converter
import app.music.CoverEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class ImageInfoMapper : Converter<ImageInfoRemoteResponse, CoverEntity> {
    override fun convert(first: ImageInfoRemoteResponse): CoverEntity {
        // No field gets a default or is recomputed here, so a null or missing image in the
        // response reaches the CoverEntity unchanged.
        return CoverEntity(
            alt = first.alt,
            image = first.image,
            small = first.small,
            medium = first.medium,
            thumbnail = first.thumbnail,
            width = first.width,
            height = first.height,
            href = first.href,
            desktopImage = first.desktopImage,
            tabletImage = first.tabletImage,
            mobileImage = first.mobileImage,
            desktopWideImage = first.desktopWideImage,
        )
    }
}
